package com.dorravex.model.shared.product

import java.math.BigDecimal

/** One variation of a product as the screens show it; members come with their callers. */
data class ProductVariationState(
    val price: BigDecimal = BigDecimal.ZERO,
    val compareAtPrice: BigDecimal? = null,
    val maxQuantity: Int = 0,
    val id: String? = null,
    /** The variation's first option (e.g. its size), as its button shows it. */
    val option1: VariationOption? = null,
) {
    val isOnSale: Boolean get() = compareAtPrice != null && compareAtPrice > price
}

/** One option of a variation: the option's name and this variation's value. */
data class VariationOption(val name: String, val value: String)
