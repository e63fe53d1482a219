/*
 * Invoked with each basket list, it updates the view model state atomically so that the current
 * product's basket quantity matches the basket.
 */
package app.product.ui

import com.dorravex.model.api.BasketItem
import com.dorravex.model.shared.product.ProductQuantityState
import kotlinx.coroutines.flow.update

/** Keeps the page's product's basket quantity with the basket: the chosen variation's, else the first one's in the basket. */
class CollectorStateMachine(private val viewModel: ProductViewModel) : suspend (List<BasketItem>?) -> Unit {
    override suspend fun invoke(value: List<BasketItem>?) {
        // A null list leaves the state unchanged.
        val items = value ?: return
        viewModel.state.update { state ->
            val product = state.data.productState ?: return@update state
            val inBasket = items.filter { it.productId == product.id }
            // E.g. with v2 selected and v1 and v2 of this product in the basket, v2 is picked;
            // with only v1 in the basket, v1; with neither, the quantity is Unknown.
            val item = inBasket.firstOrNull { it.variationId == state.userPageInputData.selectedVariation?.id } ?: inBasket.firstOrNull()
            val quantity = if (item == null) ProductQuantityState.Unknown else ProductQuantityState.Known(item.variationId, item.quantity)
            state.copy(data = state.data.copy(productState = product.copy(basketQuantity = quantity)))
        }
    }
}
