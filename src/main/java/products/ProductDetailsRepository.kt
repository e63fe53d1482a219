/*
 * Fetches products over HTTP and keeps each decoded one in a concurrent map by its id, so
 * analyticsProduct can later describe it for trackers without another request. analyticsProduct
 * returns null for any product that getProduct has not loaded first. The other methods read the
 * signed-in customer and currency choice from the preferences and the store code from the locale
 * store.
 */
package products

import com.dorravex.model.api.product.Product
import com.dorravex.model.config.Customer
import com.dorravex.model.config.InfoConfig
import analytics.AnalyticsProduct
import java.math.BigDecimal
import locale.LocaleDataStore
import prefs.VennSharedPreferences
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Products from the backend at [baseUrl] (`GET products/{handle}`); each loaded product is kept by
 * its id, for the trackers' reports of it, with the signed-in customer, currency choice and store
 * key that [preferences] and [localeDataStore] keep.
 */
class ProductDetailsRepository(
    private val baseUrl: String,
    private val preferences: VennSharedPreferences,
    private val localeDataStore: LocaleDataStore,
) {
    /**
     * Skips JSON fields the models don't declare instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * getProduct writes it on IO threads and any caller reads it; entries are never removed, and a
     * refetch replaces the entry of that id.
     */
    private val loaded = ConcurrentHashMap<String, Product>()

    /** The product of [handle] (or id); null when the backend has none or can't be reached. */
    suspend fun getProduct(handle: String): Product? = withContext(Dispatchers.IO) {
        try {
            // baseUrl needs its trailing slash, since the path is joined by plain concatenation.
            val connection = URL(baseUrl + "products/" + handle).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == 200) {
                    // Stored under the decoded id, not the handle asked for, because
                    // analyticsProduct looks products up by id.
                    json.decodeFromString(Product.serializer(), connection.inputStream.reader().readText())
                        .also { loaded[it.id] = it }
                } else {
                    null
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
            // An exception from the connection, the read or the decode also gives null, so callers
            // can't tell a failure from a missing product.
            null
        }
    }

    /** The loaded product of [productId] as trackers report it: its default (or first) variation. */
    fun analyticsProduct(infoConfig: InfoConfig, productId: String): AnalyticsProduct? {
        val product = loaded[productId] ?: return null
        // With no default variation the first listed one is used; with neither, the variation is
        // null.
        val variation = product.defaultVariation ?: product.variations?.firstOrNull()
        // BigDecimal.valueOf goes through the double's string form, so a price of 19.99 becomes
        // exactly 19.99; with no variation the price is 0.0.
        return AnalyticsProduct(product, variation, BigDecimal.valueOf(variation?.price ?: 0.0))
    }

    /** The chosen currency, else the config's first. */
    fun currencyCode(infoConfig: InfoConfig): String? =
        preferences.getCurrencyCodeSelected() ?: infoConfig.currencyCodes?.firstOrNull()

    fun getUserId(): String? = getCustomer()?.id

    suspend fun getStoreCode(): String? = localeDataStore.fetch()

    fun getCustomer(): Customer? = preferences.getCustomer()
}
