/*
 * Serializable market entry pairing a country code with a store key.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class MarketsConfig(
    val countryCode: String? = null,
    val storeKey: String? = null,
)
