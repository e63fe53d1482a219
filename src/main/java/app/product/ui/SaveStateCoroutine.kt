/*
 * Loads the product page for a state through the view model's page service and configured pages;
 * any Exception is logged at debug level, not rethrown.
 */
package app.product.ui

import app.config.AppConfigProvider
import com.dorravex.model.shared.product.ProductState
import timber.log.Timber

suspend fun saveState(viewModel: ProductDetailsViewModel, state: ProductState) {
    try {
        val pageService = viewModel.pageService
        val pages = (viewModel.appConfig as AppConfigProvider).productPages()
        pageService.loadProductPage(pages, state, ProductPageUpdate(viewModel, null))
    } catch (e: Exception) {
        Timber.d(e)
    }
}
