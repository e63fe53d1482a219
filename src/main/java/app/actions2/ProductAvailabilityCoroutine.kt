/*
 * Registers the product with the view model's itemService, cast to StateProvider. It passes the
 * product id and the first variation's id, or null when there are no variations. p1 is ignored.
 */
package app.actions2

import app.providers.StateProvider
import com.dorravex.model.shared.product.ProductState

class ProductAvailabilityCoroutine(
    private val viewModel: ProductPageViewModel,
    private val product: ProductState
) {
    suspend operator fun invoke(p1: Any?) {

        (viewModel
            .itemService
                as
        StateProvider)
            .addItem(
                product.id,
                    product
                    .variations
                    .firstOrNull()
                    ?.id)

    }
}
