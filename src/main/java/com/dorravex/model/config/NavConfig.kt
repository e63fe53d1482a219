/*
 * Serializable navigation setting: whether navigation is enabled, null when unset.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class NavConfig(
    val navEnabled: Boolean? = null,
)
