/*
 * Collects the fragment's view-model events and runs AddToBasketCoroutine on each one; p1 is
 * ignored.
 */
package app.actions2

import kotlinx.coroutines.flow.collectLatest

class BasketObserveCoroutine(
    private val fragment: ProductPageFragment
) {
    suspend operator fun invoke(p1: Any?) {
        // collectLatest cancels the handling of an event that is still running when a newer one
        // arrives.
        fragment.viewModel.events.collectLatest {
            AddToBasketCoroutine(fragment)(it)
        }
    }
}
