/*
 * A wishlist entry made of a product id and an optional variation id.
 */
package com.dorravex.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WishlistItem(
    val productId: String,
    val variationId: String? = null,
)
