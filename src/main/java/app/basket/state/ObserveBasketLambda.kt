package app.basket.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Collects the basket item count into the brands view state. */
class ObserveBasketLambda(
    private val owner: BrandsViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the count flow runs, writing each count to
        // basketItemCount.
        owner.basketRepository.observeBasketItemCount().collect(ViewStateCollector(owner, 0))
    }
}

/** BrandsViewModel's basket job: ObserveBasketLambda, run in the calling coroutine. */
suspend fun observeBasket(owner: BrandsViewModel) = coroutineScope { ObserveBasketLambda(owner)(this) }
