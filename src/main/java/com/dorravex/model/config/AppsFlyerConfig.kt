/*
 * Holds two optional identifiers decoded by kotlinx.serialization, each left null when its JSON
 * key is absent.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppsFlyerConfig(
    @SerialName("appleAppId")
    val appleAppId: String? = null,
    @SerialName("appsFlyerApiKey")
    val appsFlyerApiKey: String? = null
)
