/*
 * One operation: set a product's quantity to the given count in place.
 */
package app.items

import com.dorravex.model.shared.product.ProductState

/** A list of items whose quantities change in place. */
interface ItemsController {
    fun changeQuantity(product: ProductState, quantity: Int)
}
