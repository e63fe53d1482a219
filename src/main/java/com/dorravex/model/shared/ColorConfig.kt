/*
 * Serializable colour holder wrapping an optional colour string.
 */
package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
data class ColorConfig(
    val color: String? = null,
)
