/*
 * Tells a variation's basket quantity, with its selling plan, apart from a quantity not yet known.
 */
package com.dorravex.model.shared.product

/** How many of a product the basket holds: Known for a variation in the basket, else Unknown. */
sealed class ProductQuantityState {
    data class Known(val variationId: String?, val quantity: Int, val sellingPlanId: String? = null) : ProductQuantityState()

    object Unknown : ProductQuantityState()
}
