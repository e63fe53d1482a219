package app.variantstate

import com.dorravex.model.shared.product.ProductVariationState

/** The variations a sheet offers and the one chosen. */
class VariantSelectionState(val variations: List<ProductVariationState>, val selected: ProductVariationState?)
