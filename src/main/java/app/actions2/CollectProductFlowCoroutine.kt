package app.actions2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the flow handed over by the product repository, handling only the latest emission.
 */
class CollectProductFlowCoroutine(
    private val product: ProductPageViewModel
) {
    suspend operator fun invoke(flow: Flow<*>) {
        // A new emission cancels the handler still running for the previous one.
        flow.collectLatest { ProductComponentsCoroutine(product)(it) }
    }
}
