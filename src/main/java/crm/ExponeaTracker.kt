/*
 * Maps a product, its variation, price and currency to event properties.
 */
package crm

import analytics.AnalyticsProduct
import com.dorsalin.sdk.Dorsalin

/** The in-app messaging SDK's tracking; its token is the one MainApplication starts the SDK with ("" while it is off). */
object ExponeaTracker {
    @JvmStatic
    val projectToken: String get() = Dorsalin.configuration?.projectToken ?: ""

    /**
     * variant_id is null without a variation, currency may be null, and price is sent as a Double.
     */
    @JvmStatic
    fun properties(product: AnalyticsProduct, currency: String?): Map<String, Any?> = mapOf(
        "product_id" to product.product.id,
        "title" to product.product.title,
        "variant_id" to product.variation?.variationId,
        "price" to product.price.toDouble(),
        "currency" to currency,
    )
}
