package app.product.ui

import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/** The product page's state as its card reads it: loading, the product, and what the shopper chose. */
data class PdpState(
    val isLoading: Boolean = true,
    val details: PdpDetails = PdpDetails(),
    val selection: PdpSelection = PdpSelection(),
)

/** The loaded product and its option groups (option name to its values). */
data class PdpDetails(
    val productState: ProductState? = null,
    val optionsSelector: Map<String, List<String>> = emptyMap(),
)

/** The chosen variation, and the chosen value of each option. */
data class PdpSelection(
    val selectedVariation: ProductVariationState? = null,
    val selectedOptionsSelector: Map<String, String> = emptyMap(),
)
