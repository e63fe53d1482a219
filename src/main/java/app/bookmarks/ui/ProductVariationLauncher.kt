package app.bookmarks.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorravex.model.shared.product.ProductState

class ProductVariationLauncher(
    private val fragment: BookmarksFragment,
    private val productState: ProductState
) {

    /**
     * Runs the toggle only while STARTED. A toggle cut off by a stop runs again on the next start.
     * Suspends until the lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        fragment
            .lifecycle
            .repeatOnLifecycle(state = Lifecycle.State.STARTED) { VariationLoader(fragment, productState)() }
    }
}
