/*
 * Wraps an optional text sample, which stays null when absent from input.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class TextMeasurement(
    val textSample: String? = null,
)
