// Stand-in for the Usercentrics SDK's ready status and service consent (not served): whether the
// banner must collect a choice, and each service's consent.
package com.usercentrics.sdk

data class UsercentricsReadyStatus(val shouldCollectConsent: Boolean, val consents: List<UsercentricsServiceConsent>)

data class UsercentricsServiceConsent(val templateId: String, val status: Boolean, val dataProcessor: String, val isEssential: Boolean)
