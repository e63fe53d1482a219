package crm

import analytics.AnalyticsProduct

/** The in-app messaging SDK's tracking; its token is not set in the shipped config. */
object ExponeaTracker {
    @JvmStatic
    var projectToken: String = ""

    @JvmStatic
    fun properties(product: AnalyticsProduct, currency: String?): Map<String, Any?> = mapOf(
        "product_id" to product.product.id,
        "title" to product.product.title,
        "variant_id" to product.variation?.variationId,
        "price" to product.price.toDouble(),
        "currency" to currency,
    )
}
