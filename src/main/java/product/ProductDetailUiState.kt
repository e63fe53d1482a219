package product

import com.dorravex.model.shared.product.ProductState

/** The product page's state: the page's product and the variation picked. */
data class ProductDetailUiState(
    val pageData: PageData = PageData(),
    val variationSelection: VariationSelection = VariationSelection(),
)

data class PageData(val productState: ProductState? = null)

data class VariationSelection(val selectedVariation: SelectedVariation? = null)

data class SelectedVariation(val id: String? = null)
