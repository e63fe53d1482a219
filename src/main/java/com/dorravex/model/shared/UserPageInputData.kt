package com.dorravex.model.shared

import com.dorravex.model.shared.product.ProductVariationState
import java.math.BigDecimal

/** What the shopper chose on a page: the variation, the value of each option, the quantity. */
data class UserPageInputData(
    val selectedVariation: ProductVariationState? = null,
    val selectedOptionsSelector: Map<String, String> = emptyMap(),
    val ctaQuantity: Int = 1,
    /** The chosen variation's price times ctaQuantity. */
    val totalPrice: BigDecimal? = null,
)
