package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** An item a bundle slot can take: a product's variation, with its name, SKU and image. */
@Serializable
data class ProductBundleItemState(
    val name: String,
    val sku: String,
    val productId: String,
    val variationId: String? = null,
    val image: String? = null
)
