package com.dorravex.model.shared

import com.dorravex.model.shared.product.ProductVariationState
import java.math.BigDecimal

/**
 * What a page knows of its reader: the signed-in customer's first name, and what the shopper chose
 * (the variation, the value of each option, the quantity).
 */
data class UserPageInputData(
    val customerName: String? = null,
    val selectedVariation: ProductVariationState? = null,
    val selectedOptionsSelector: Map<String, String> = emptyMap(),
    val ctaQuantity: Int = 1,
    /** The chosen variation's price times ctaQuantity. */
    val totalPrice: BigDecimal? = null,
)
