/*
 * One product variation as decoded JSON. Every field has a default, so an empty object gives price
 * 0.0, quantity 0 and no options.
 */
package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** One variation of a product: its id, price and whether it is on sale. */
@Serializable
data class ProductVariationConfig(
    val variationId: String? = null,
    val price: Double = 0.0,
    val isOnSale: Boolean = false,
    val title: String? = null,
    val compareAtPrice: Double? = null,
    /** How many are in stock; 0 is sold out. */
    val inventoryQuantity: Int = 0,
    /** The value of each of the product's options for this variation. */
    val options: Map<String, String> = emptyMap(),
    /** The product image that shows this variation. */
    val imageId: String? = null,
) {
    /**
     * A computed alias that follows variationId; with no backing field it is not serialized.
     */
    val id: String? get() = variationId
}
