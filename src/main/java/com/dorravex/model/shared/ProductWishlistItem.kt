package com.dorravex.model.shared

import com.dorravex.model.api.product.Product
import kotlinx.serialization.Serializable

/** A wishlist entry with its product: the variation the customer chose, where one was. */
@Serializable
data class ProductWishlistItem(val product: Product, val variationId: String? = null)
