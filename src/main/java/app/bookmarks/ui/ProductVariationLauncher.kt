package app.bookmarks.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import com.dorravex.model.shared.product.ProductState

class ProductVariationLauncher(
    private val fragment: BookmarksFragment,
    private val productState: ProductState
) {

    /**
     * Runs the toggle only while STARTED. A toggle cut off by a stop runs again on the next start.
     * Suspends until the toggle completes or the lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        coroutineScope {
            launch {
                val toggle = coroutineContext.job
                fragment
                    .lifecycle
                    .repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                        VariationLoader(fragment, productState)()
                        toggle.cancel()
                    }
            }
        }
    }
}
