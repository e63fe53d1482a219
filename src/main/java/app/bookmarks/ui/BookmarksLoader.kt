/*
 * Collects the repository's wishlist items and passes each list to a new BookmarkItemsCollector.
 * collectLatest cancels any collect still running for the previous list.
 */
package app.bookmarks.ui

import databinding.BookmarksBinding
import kotlinx.coroutines.flow.collectLatest

class BookmarksLoader(
    private val fragment: BookmarksFragment,
    private val binding: BookmarksBinding
) {

    suspend operator fun invoke() {
        val itemsForDisplay =
            fragment
                .wishlistRepository
                .getWishlistItems()
        itemsForDisplay
            .collectLatest { items ->
                BookmarkItemsCollector(fragment, binding).collect(items)
            }
    }
}
