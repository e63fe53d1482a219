/*
 * Toggles the bookmark for the product and its first variation's id, passing null when the product
 * has no variations.
 */
package app.bookmarks.ui

import com.dorravex.model.shared.product.ProductState

class VariationLoader(
    private val fragment: BookmarksFragment,
    private val productState: ProductState
) {

    suspend operator fun invoke() {
        fragment
            .wishlistRepository
            .toggleBookmark(
                productState.id,
                productState.variations.firstOrNull()?.id
            )
    }
}
