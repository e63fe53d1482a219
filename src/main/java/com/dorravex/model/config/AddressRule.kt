/*
 * Serializable per-country address rule naming form fields to hide and require.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class AddressRule(
    val countryCode: String? = null,
    val hiddenFields: List<String>? = null,
    val requiredFields: List<String>? = null,
)
