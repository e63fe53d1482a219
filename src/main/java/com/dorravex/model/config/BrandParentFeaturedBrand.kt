/*
 * Serializable record pairing optional parent and category ids with an image URL; every field
 * defaults to null, so missing keys decode as null.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class BrandParentFeaturedBrand(
    val parentId: String? = null,
    val categoryId: String? = null,
    val imageUrl: String? = null
)
