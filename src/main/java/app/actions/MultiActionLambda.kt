/*
 * Builds a state update that stores the given product states as one product row, in either a
 * content page's data or a product page's state, as kind picks.
 */
package app.actions

import app.product.ui.PDPState
import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.product.ProductState

/**
 * The product states of a block, kept under its key: kind 1 a content page's product row (the
 * page's data), kind 2 the wishlist's products on the product page (under the product's id).
 */
class MultiActionLambda(
    private val productId: String?,
    private val states: Collection<ProductState>,
    private val productHolder: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // Adding the pair replaces any row already under the same key, and a null productId files
        // the row under the empty key; any kind but 1 or 2 throws.
        1 -> (state as PageData).let { it.copy(productLists = it.productLists + (productId.orEmpty() to states.toList())) }
        2 -> (state as PDPState).let {
            it.copy(data = it.data.copy(productLists = it.data.productLists + (productId.orEmpty() to states.toList())))
        }
        else -> throw IllegalArgumentException("MultiActionLambda kind $kind")
    }
}
