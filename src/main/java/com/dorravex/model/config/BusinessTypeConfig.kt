/*
 * Serializable pair of business type and key, both defaulting to empty strings.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class BusinessTypeConfig(
    val businessType: String = "",
    val key: String = ""
)
