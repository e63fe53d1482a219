package app.actions

import app.product.ui.PDPState
import com.dorravex.model.shared.product.ProductState

/**
 * The product states of a product's block (kind 2: the wishlist's products on the product page),
 * kept under the product's id.
 */
class MultiActionLambda(
    private val productId: String?,
    private val states: List<ProductState>,
    private val productHolder: ProductState?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        2 -> (state as PDPState).let {
            it.copy(data = it.data.copy(productLists = it.data.productLists + (productId.orEmpty() to states)))
        }
        else -> throw IllegalArgumentException("MultiActionLambda kind $kind")
    }
}
