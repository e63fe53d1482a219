/*
 * A null product or a null id list both give an empty list, so callers never get null.
 */
package productext

import com.dorravex.model.api.product.Product

object ProductExtensions {
    /** The ids of the products linked to this one. */
    @JvmStatic
    fun linkedProducts(product: Product?): List<String> = product?.linkedProductIds.orEmpty()
}
