package com.dorravex.model.shared.product

import java.math.BigDecimal

/** One variation of a product as the screens show it; members come with their callers. */
data class ProductVariationState(
    val price: BigDecimal = BigDecimal.ZERO,
    val compareAtPrice: BigDecimal? = null,
    val maxQuantity: Int = 0,
) {
    val isOnSale: Boolean get() = compareAtPrice != null && compareAtPrice > price
}
