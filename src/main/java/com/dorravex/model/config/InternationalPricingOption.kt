/*
 * Serializable international pricing choice identified by an optional country code.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class InternationalPricingOption(
    val countryCode: String? = null,
)
