package products

import com.dorravex.model.api.product.Product
import com.dorravex.model.config.Customer
import com.dorravex.model.config.InfoConfig
import analytics.AnalyticsProduct
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Products from the backend at [baseUrl] (`GET products/{handle}`); each loaded product is kept by
 * its id, for the trackers' reports of it.
 */
class ProductDetailsRepository(private val baseUrl: String) {
    private val json = Json { ignoreUnknownKeys = true }
    private val loaded = ConcurrentHashMap<String, Product>()

    /** The product of [handle] (or id); null when the backend has none or can't be reached. */
    suspend fun getProduct(handle: String): Product? = withContext(Dispatchers.IO) {
        try {
            val connection = URL(baseUrl + "products/" + handle).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == 200) {
                    json.decodeFromString(Product.serializer(), connection.inputStream.reader().readText())
                        .also { loaded[it.id] = it }
                } else {
                    null
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
            null
        }
    }

    /** The loaded product of [productId] as trackers report it: its default (or first) variation. */
    fun analyticsProduct(infoConfig: InfoConfig, productId: String): AnalyticsProduct? {
        val product = loaded[productId] ?: return null
        val variation = product.defaultVariation ?: product.variations?.firstOrNull()
        return AnalyticsProduct(product, variation, BigDecimal.valueOf(variation?.price ?: 0.0))
    }

    fun currencyCode(infoConfig: InfoConfig): String? = infoConfig.currencyCodes?.firstOrNull()

    /** No customer is signed in on the product page's reports here. */
    fun getUserId(): String? = null

    fun getStoreCode(): String? = null

    fun getCustomer(): Customer? = null
}
