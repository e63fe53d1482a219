/*
 * Serializable Instagram setup holding an optional type string.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class InstagramConfig(
    val type: String? = null,
)
