/*
 * A state transform chosen by kind; kind 0 stores the wishlist products in the page data's maps
 * under one key, as product id to title.
 */
package app.product.ui

import com.dorravex.model.shared.ProductWishlistItem

/** The shopper's wishlist (kind 0), as the product page's wishlist block lists it. */
class ListStateAction(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as PDPState).let {
            // Items that are not wishlist items are dropped, and for a repeated product id toMap
            // keeps the last title.
            val products = items.filterIsInstance<ProductWishlistItem>().map { item -> item.product.id to item.product.title }
            it.copy(data = it.data.copy(maps = it.data.maps + (WISHLIST to products.toMap())))
        }
        else -> throw IllegalArgumentException("ListStateAction kind $kind")
    }

    private companion object {
        const val WISHLIST = "wishlist"
    }
}
