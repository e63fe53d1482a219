/*
 * A coroutine body for a wishlist row's bookmark tap. Invoking it ignores the scope, runs
 * ProductVariationLauncher for the fragment and product, and finishes when the launcher's call
 * returns.
 */
package bookmarks

import app.bookmarks.ui.BookmarksFragment
import app.bookmarks.ui.ProductVariationLauncher
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.CoroutineScope

/** A wishlist row's bookmark tap as a coroutine body: ProductVariationLauncher toggles it. */
class VariationTask(private val fragment: BookmarksFragment, private val productState: ProductState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductVariationLauncher(fragment, productState)()
}
