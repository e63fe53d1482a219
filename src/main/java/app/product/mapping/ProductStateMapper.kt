/*
 * Maps a catalogue product and its wishlist flag into the state the screens show: each variation
 * becomes a variation state with decimal prices, a stock limit, its id, title and options, and the
 * product-level out-of-stock and on-sale flags are derived from those variations.
 */
package app.product.mapping

import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.shared.product.SelectedOption
import java.math.BigDecimal

/** Turns a catalogue product into the state the screens show. */
open class ProductStateMapper {
    /** The same mapping under the name the wishlist cards call. */
    fun map(product: Product, isWishlisted: Boolean): ProductState = toProductState(product, isWishlisted)

    fun toProductState(product: Product, isWishlisted: Boolean): ProductState {
        // A null variations list gives an empty list, not an error.
        val variations = product.variations.orEmpty().map { variation ->
            ProductVariationState(
                price = BigDecimal.valueOf(variation.price),
                compareAtPrice = variation.compareAtPrice?.let { BigDecimal.valueOf(it) },
                maxQuantity = variation.inventoryQuantity,
                id = variation.variationId,
                title = variation.title,
                options = variation.options.map { (name, value) -> SelectedOption(name, value) },
            )
        }
        // True only when there are variations and none is in stock, so a product without
        // variations counts as in stock; e.g. two variations with one in stock give false.
        val isOutOfStock = variations.isNotEmpty() && variations.none { it.isInStock }
        return ProductState(
            id = product.id,
            product = product,
            variations = variations,
            isOutOfStock = isOutOfStock,
            isOnSale = variations.any { it.isOnSale },
            imagesList = product.images,
            productName = product.title,
            productVariationIsOutOfStock = isOutOfStock,
            isInWishlist = isWishlisted,
            options = product.options,
            productUrl = product.url,
        )
    }
}
