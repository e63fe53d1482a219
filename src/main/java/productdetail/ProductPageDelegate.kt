/*
 * Links a product page to navigation through a Router holder, and maps a tapped product through
 * the list's paging view model in a suspend task.
 */
package productdetail

import app.flow.PagingFetcher
import app.links.Router
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.CoroutineScope

/** A product page's link to the app's navigation. */
open class ProductPageDelegate(private val navigator: Router) {
    fun router(): Router = navigator
}

/** Maps a tapped product with the list's parameters, as the list's paged items are. */
class ProductStateTask(private val viewModel: PagingFetcher, private val state: ProductState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Maps with an empty parameter map; the task returns nothing.
        viewModel.mapItem(state, emptyMap<Any?, Any?>())
    }
}
