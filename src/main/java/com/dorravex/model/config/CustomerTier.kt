/*
 * Serializable customer tier identified only by an optional name.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class CustomerTier(
    val name: String? = null,
)
