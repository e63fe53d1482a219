/*
 * Contract for changing a listed product's quantity in place.
 */
package app.products

import com.dorravex.model.shared.product.ProductState

/** A list of products whose quantities change in place. */
interface ProductsController {
    fun updateProduct(product: ProductState, quantity: Int)
}
