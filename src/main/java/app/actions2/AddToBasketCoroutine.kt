/*
 * Casts its argument to ToggleEvent and passes the event's payload to the fragment's
 * addToBasketViewUtil.handle.
 */
package app.actions2

import app.basket.event.ToggleEvent

class AddToBasketCoroutine(
    private val fragment: ProductPageFragment
) {
    suspend operator fun invoke(p1: Any?) {

        (p1 as ToggleEvent)
            .let {
                fragment
                    .addToBasketViewUtil
                        .handle(it.payload)
            }

    }
}
