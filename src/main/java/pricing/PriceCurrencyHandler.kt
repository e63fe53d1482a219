/*
 * Each method is a chain of null fallbacks ending at BigDecimal.ZERO, so none returns null.
 * currentPrice is price under another name, and originalPrice uses price as its last step: with no
 * compare-at prices and a variation priced 9.99, it gives 9.99.
 */
package pricing

import com.dorravex.model.api.product.Product
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.shared.product.ProductVariationState
import java.math.BigDecimal

/**
 * Formats product prices in the shopper's currency.
 */
open class PriceCurrencyHandler {
    /** The price shown: the variation's, else the product's. */
    fun price(product: Product?, config: InfoConfig, variation: ProductVariationState?): BigDecimal =
        variation?.price ?: product?.price ?: BigDecimal.ZERO

    /** The price shown now, as the wishlist row names it. */
    fun currentPrice(product: Product?, config: InfoConfig, variation: ProductVariationState?): BigDecimal =
        price(product, config, variation)

    /**
     * The product's maximum price, else its price, else zero; e.g. maxPrice null and price 12.50
     * gives 12.50.
     */
    fun highestPrice(config: InfoConfig, product: Product?): BigDecimal =
        product?.maxPrice ?: product?.price ?: BigDecimal.ZERO

    /** The price before sale: the variation's compare-at price, else the product's, else the price. */
    fun originalPrice(product: Product?, config: InfoConfig, variation: ProductVariationState?): BigDecimal =
        variation?.compareAtPrice ?: product?.compareAtPrice ?: price(product, config, variation)
}
