// Stand-in for the Usercentrics consent SDK's UsercentricsOptions: what an initialisation is given.
package com.usercentrics.sdk

import legal.DefaultLegalBasis

data class UsercentricsOptions(
    val settingsId: String,
    val defaultLanguage: String,
    val version: String,
    val timeoutMillis: Long,
    val loggerLevel: DefaultLegalBasis,
    val ruleSetId: String,
    val consentMediation: Boolean,
    val domains: UsercentricsDomains?,
    val initTimeoutMillis: Long,
)
