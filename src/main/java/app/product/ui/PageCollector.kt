/*
 * Suspending callable that pairs an incoming flow of API results with a new JudgeMeResponseHandler
 * for the same view model and passes both to Pp.B_2.k.
 */
package app.product.ui

import kotlinx.coroutines.flow.Flow
import result.ApiResultModel

internal class PageCollector(private val viewModel: ProductViewModel) {
    suspend operator fun invoke(collector: Flow<ApiResultModel<*>>) {
        val responseHandler = JudgeMeResponseHandler(viewModel, null)
        Pp.B_2.k(collector, responseHandler)
    }
}
