/*
 * Collects the basket flow with collectLatest, so a new basket emission cancels unfinished
 * handling of the previous one. Exceptions are logged.
 */
package app.product.ui

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ProductLoadCoroutine(private val viewModel: ProductViewModel) {

    suspend fun load() {
        try {
            viewModel.basketRepository.basketFlow.collectLatest(CollectorStateMachine(viewModel))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
