/*
 * Serializable product condition; an absent type decodes as Unknown, and absent value and key
 * decode as null.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class ProductConditionConfig(
    val type: ProductConditionType = ProductConditionType.Unknown,
    val value: String? = null,
    val key: String? = null,
)
