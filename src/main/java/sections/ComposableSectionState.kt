package sections

import com.dorravex.model.shared.product.ProductState
import products.ProductQuery

/**
 * The product list's state as its top bar and body draw it: its title, the products loaded so far
 * (page by page), whether more follow, and the order and filters they were loaded with.
 */
data class ComposableSectionState(
    val title: String? = null,
    val products: List<ProductState> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val query: ProductQuery = ProductQuery(),
)
