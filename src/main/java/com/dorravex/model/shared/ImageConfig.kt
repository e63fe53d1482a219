/*
 * Serializable image: its alt text, URL, id and variation ids.
 */
package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
class ImageConfig(val altText: String? = null, val url: String? = null, val id: String? = null, val variationIds: List<String>? = null)
