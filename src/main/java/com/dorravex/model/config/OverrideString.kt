package com.dorravex.model.config

import kotlinx.serialization.Serializable

/**
 * String overrides by key, for example "addToBasketToastMessage"; a key left out keeps the bundled string.
 */
@Serializable
data class OverrideString(
    val android: Map<String, String>? = null,
)
