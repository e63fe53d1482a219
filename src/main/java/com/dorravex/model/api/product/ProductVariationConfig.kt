package com.dorravex.model.api.product

/** One variation of a product: its id, price and whether it is on sale. */
data class ProductVariationConfig(
    val variationId: String? = null,
    val price: Double = 0.0,
    val isOnSale: Boolean = false,
)
