/*
 * Decodes attachment settings from JSON: a string-to-string tag map, a default URL and a metafield
 * key, each null when missing.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentsConfig(
    @SerialName("tags")
    val tags: Map<String, String>? = null,
    @SerialName("defaultUrl")
    val defaultUrl: String? = null,
    @SerialName("metafieldKey")
    val metafieldKey: String? = null
)
