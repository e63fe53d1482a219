/*
 * Serializable switch for story collection links, off unless JSON sets enabled.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class StoryCollectionLinkConfig(
    val enabled: Boolean = false,
)
