/*
 * Serializable message paired with the customer tags it applies to.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class CustomerTagMessage(
    val tags: List<String>? = null,
    val message: String? = null,
)
