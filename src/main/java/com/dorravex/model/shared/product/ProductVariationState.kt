package com.dorravex.model.shared.product

import com.dorravex.model.api.product.SellingPlan
import java.math.BigDecimal

/** One variation of a product as the screens show it; members come with their callers. */
data class ProductVariationState(
    val price: BigDecimal = BigDecimal.ZERO,
    val compareAtPrice: BigDecimal? = null,
    val maxQuantity: Int = 0,
    val id: String? = null,
    val title: String? = null,
    val options: List<SelectedOption> = emptyList(),
    val isInStock: Boolean = maxQuantity > 0,
    val selectedQuantity: Int? = null,
    val selectedSellingPlan: SellingPlan? = null,
    val frequencyValue: Int? = null,
) {
    val isOnSale: Boolean get() = compareAtPrice != null && compareAtPrice > price
}

/** The value of one option (name, e.g. Size) for a variation. */
data class SelectedOption(val name: String, val value: String)
