/*
 * Builds an update that counts one more unit of a product in the basket wherever that product
 * appears in a content page's data, both in its products map and in every product row.
 */
package app.actions2

import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.product.ProductQuantityState
import com.dorravex.model.shared.product.ProductState

/**
 * A change to the page's data about [product]; kind 0: one of it was sent to the basket, so each of
 * its cells counts one more of its first variation in the basket.
 */
class ProductEvent(private val product: ProductState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val data = p1 as PageData
        fun counted(state: ProductState): ProductState {
            if (state.id != product.id) return state
            // An unknown quantity counts as 0, so the first add gives Known(first variation id, 1)
            // and a held 2 becomes 3. The variation id is null when the product has no variations.
            val held = (state.basketQuantity as? ProductQuantityState.Known)?.quantity ?: 0
            return state.copy(basketQuantity = ProductQuantityState.Known(state.variations.firstOrNull()?.id, held + 1))
        }
        return data.copy(
            products = data.products.mapValues { counted(it.value) },
            productLists = data.productLists.mapValues { it.value.map(::counted) },
        )
    }
}
