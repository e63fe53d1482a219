/*
 * Serializable consent choices; all four flags are required in JSON because none has a default.
 */
package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
data class GdprConsent(
    val functional: Boolean,
    val marketing: Boolean,
    val analytics: Boolean,
    val performance: Boolean,
)
