/*
 * Serializable gallery media: configured images and Shopify media lists, both optional.
 */
package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
class GalleryMediaList(
    val imageConfigs: List<ImageConfig>? = null,
    val shopifyMedia: List<com.dorravex.model.api.product.ShopifyMedia>? = null,
)
