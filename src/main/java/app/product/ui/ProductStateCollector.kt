/*
 * Suspends while collecting a flow built from the owner's notifications into a ViewStateCollector.
 * The scope argument is not used.
 */
package app.product.ui

import app.basket.state.ViewStateCollector
import kotlinx.coroutines.CoroutineScope

class ProductStateCollector(private val owner: ProductDetailViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Pp.B_2.f(owner.notifications, 0, 3).collect(ViewStateCollector(owner, 2))
    }
}
