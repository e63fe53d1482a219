/*
 * Suspending loader that runs the page service for one product, using its productUrl and id, the
 * configured product pages, and a PageCollector for the responses.
 */
package app.product.ui

import com.dorravex.model.shared.product.ProductState
import timber.log.Timber

internal class ProductUrlLoader(private val viewModel: ProductViewModel, private val product: ProductState) {
    suspend operator fun invoke() {
        try {
            viewModel.pageService.execute(
                modules = viewModel.vennConfig.getProductPages(),
                startUrl = product.productUrl,
                id = product.id,
                responseHandler = PageCollector(viewModel)
            )
        } catch (e: Exception) {
            // Any exception ends the load: review modules are hidden and the error is logged, not
            // rethrown.
            viewModel.hideReviewModules(null)
            Timber.d(e)
        }
    }
}
