/*
 * Updates the given categories for one product state through the host's page service, with a
 * MapUpdateHandler receiving results. Any exception is logged at debug level rather than rethrown.
 */
package app.actions2

import com.dorravex.model.shared.product.ProductState
import timber.log.Timber

internal class ProductCategoryUpdate(private val host: ProductPageViewModel, private val categories: List<Any?>, private val productState: ProductState) {
    suspend fun run() {
        try {
            host.pageService.updateCategories(categories, productState, MapUpdateHandler(host, null))
        }
        catch (exception: Exception) {
            Timber.d(exception)
        }
    }
}
