/*
 * A basket line as JSON: a product, an optional variation, and a quantity that defaults to one.
 */
package com.dorravex.model.api

import kotlinx.serialization.Serializable

@Serializable
data class BasketItem(
    val productId: String,
    val variationId: String? = null,
    val quantity: Int = 1,
    /** A bundle's chosen items, one per slot. */
    val properties: List<BundleProductCheckoutItem>? = null,
)
