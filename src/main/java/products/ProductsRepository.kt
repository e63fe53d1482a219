/*
 * Fetches several products one after another, keeping the ids' order.
 */
package products

import com.dorravex.model.api.product.Product

/** Several products at once, through the product details of each. */
class ProductsRepository(private val details: ProductDetailsRepository) {
    /**
     * Missing or failed products drop out: [a, b, c] with b failing gives [a, c].
     */
    suspend fun getProducts(ids: List<String>): List<Product> = ids.mapNotNull { details.getProduct(it) }
}
