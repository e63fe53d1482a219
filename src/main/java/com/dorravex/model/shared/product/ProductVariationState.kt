/*
 * Models one variation of a product: its price and compare-at price, stock, options and selling
 * plans. isInStock defaults from maxQuantity, so a variation built with maxQuantity 0 is out of
 * stock unless isInStock is passed; isOnSale is worked out each time it is read.
 */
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
    /** The variation's first option (e.g. its size), as its button shows it. */
    val option1: VariationOption? = null,
    val sellingPlans: List<SellingPlan> = emptyList(),
) {
    /**
     * A sale needs a compare-at price above the price. Compare-at 50 with price 40 gives true,
     * while 40 with 40, or no compare-at price, gives false. The comparison uses
     * BigDecimal.compareTo, which ignores scale, so 40.00 and 40 count as equal.
     */
    val isOnSale: Boolean get() = compareAtPrice != null && compareAtPrice > price
}

/** The value of one option (name, e.g. Size) for a variation, as the option selectors read it. */
typealias SelectedOption = VariationOption

/** One option of a variation: the option's name and this variation's value. */
data class VariationOption(val name: String, val value: String)
