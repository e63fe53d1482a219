/*
 * Refreshes the given categories for one product state through the host's page service, with a
 * MapResultHandler receiving results. Any exception is logged at debug level rather than rethrown.
 */
package app.actions2

import com.dorravex.model.shared.product.ProductState
import timber.log.Timber

internal class ProductCategoryRefresh(private val host: ProductPageViewModel, private val categories: List<Any?>, private val productState: ProductState) {
    suspend fun run() {
        try {
            host.pageService.refreshCategories(categories, productState, MapResultHandler(host, null))
        }
        catch (exception: Exception) {
            Timber.d(exception)
        }
    }
}
