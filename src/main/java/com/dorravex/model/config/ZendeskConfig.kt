/*
 * Serializable Zendesk setup holding an optional account key.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class ZendeskConfig(
    val zendeskAccountKey: String? = null,
)
