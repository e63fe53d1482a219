// Stand-in for the Usercentrics SDK's consent mediation result event (nothing reads its contents).
package com.usercentrics.sdk.mediation.data

class MediationResultPayload
