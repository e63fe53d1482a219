/*
 * Postal address record for kotlinx serialization; every property has a default, so any of them
 * may be missing from decoded input.
 */
package com.dorravex.model.theme.account

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * transientCountryName is left out of serialization, so after decoding it always holds its empty
 * default.
 */
@Serializable
data class Address(
    val firstName: String? = null,
    val lastName: String? = null,
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val city: String? = "",
    val province: String? = "",
    val zip: String? = "",
    val countryCode: String? = "",
    val phoneNumber: String? = "",
    val id: String? = null,
    val country: String? = null,
    val isDefault: Boolean? = null,
    @Transient
    val transientCountryName: String = ""
)
