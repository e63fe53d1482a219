package wishlist

import com.dorravex.model.shared.product.ProductState

/** The wishlist screen's state: its products, and whether they are still loading. */
data class WishlistState(val isLoading: Boolean = true, val products: List<ProductState> = emptyList())
