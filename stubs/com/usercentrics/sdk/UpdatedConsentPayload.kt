// Stand-in for the Usercentrics SDK's consent update event (nothing reads its contents).
package com.usercentrics.sdk

class UpdatedConsentPayload
