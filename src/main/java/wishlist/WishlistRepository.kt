package wishlist

import android.content.Context

/** The shopper's wishlist on the device: product ids, and the variation saved for each. */
class WishlistRepository(context: Context) {
    private val preferences = context.getSharedPreferences("wishlist", Context.MODE_PRIVATE)

    fun isWishlisted(productId: String): Boolean = productId in ids()

    fun ids(): Set<String> = preferences.getStringSet(IDS, emptySet())!!

    fun add(productId: String) {
        preferences.edit().putStringSet(IDS, ids() + productId).apply()
    }

    fun remove(productId: String) {
        preferences.edit().putStringSet(IDS, ids() - productId).remove(VARIATION + productId).apply()
    }

    /** Wishlists the product with its chosen variation. */
    fun saveVariation(productId: String, variationId: String) {
        add(productId)
        preferences.edit().putString(VARIATION + productId, variationId).apply()
    }

    private companion object {
        const val IDS = "ids"
        const val VARIATION = "variation_"
    }
}
