/*
 * Applies one emitted wishlist list to the screen. It hides the progress bar, shows exactly one of
 * the empty text, the compose empty state or the list, and then gives the items and a click
 * handler to the adapter.
 */
package app.bookmarks.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorravex.model.shared.ProductWishlistItem
import com.dorravex.model.shared.product.ProductState
import databinding.BookmarksBinding
import kotlinx.coroutines.launch
import visibility.setVisibleOrGone

class BookmarkItemsCollector(
    private val fragment: BookmarksFragment,
    private val binding: BookmarksBinding
) {

    suspend fun collect(items: List<ProductWishlistItem>) {
        binding.progressBar.visibility = View.GONE
        val showWishlist = items.isNotEmpty()

        // For an empty list, the text shows only when no empty state is configured and the compose
        // view only when one is, so they never show together.
        binding
            .emptyTextView
            .setVisibleOrGone(
                show =
                    items.isEmpty() &&
                        fragment.vennConfig.themeConfig().basketWishlistTheme?.wishlistConfig?.emptyState == null
            )

        binding
            .composeView
            .setVisibleOrGone(
                show =
                    items.isEmpty() &&
                        fragment.vennConfig.themeConfig().basketWishlistTheme?.wishlistConfig?.emptyState != null
            )

        fragment.binding.recyclerView.setVisibleOrGone(show = showWishlist)

        fragment
            .adapter
            .apply {
                this.items = items
                notifyDataSetChanged()
                // Each click launches a bookmark toggle in the fragment's lifecycle scope, not the
                // view's.
                callback = { productState: ProductState ->
                    fragment.lifecycleScope.launch {
                        ProductVariationLauncher(fragment, productState)()
                    }
                }
                notifyDataSetChanged()
            }
    }
}
