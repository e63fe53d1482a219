/*
 * Pairs an optional domain with an AttentiveMode; with no SerialName, the JSON keys are the
 * property names.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class AttentiveConfig(
    val domain: String? = null,
    val mode: AttentiveMode? = null
)
