/*
 * Asks the product repository to load the given components for the product's URL and id, and
 * passes each flow it hands back to CollectProductFlowCoroutine.
 */
package app.actions2

import com.dorravex.model.shared.product.ProductState
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

class ProductSyncCoroutine(
    private val viewModel: ProductPageViewModel,
    private val components: List<*>,
    private val product: ProductState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.productRepository.loadComponents(
                    components,
                product.productUrl,
                product.id) { CollectProductFlowCoroutine(viewModel)(it) }
        } catch (e: Exception) {
            (viewModel
                ).hideReviewModules(null)
            Timber.d(e)
        }
    }
}
