package repository

import com.dorravex.model.api.WishlistItem
import com.dorravex.model.shared.ProductWishlistItem
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

/**
 * The customer's wishlist on the backend at [baseUrl]: `GET wishlist` reads it with its products,
 * `POST wishlist/toggle` adds or removes one product (and variation). One instance (provider 120)
 * serves the wishlist screen, the product page and the home and content pages (the two
 * `WishlistRepository` names).
 */
class CustomerRepository(private val baseUrl: String) {
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(ProductWishlistItem.serializer())
    private val wishlist = MutableStateFlow<List<ProductWishlistItem>?>(null)

    /** Each wishlist the server returns after a change. */
    val wishlistChanges: PublishSubject<List<ProductWishlistItem>> = PublishSubject.create()

    /** The wishlist, read from the server when nothing has been read yet, then after each change. */
    fun getWishlistItems(): Flow<List<ProductWishlistItem>> = flow {
        if (wishlist.value == null) request(null)
        emitAll(wishlist.filterNotNull())
    }.flowOn(Dispatchers.IO)

    /** Adds the product to the wishlist, or removes it when it is there. */
    suspend fun toggleBookmark(productId: String?, variationId: String?) = withContext(Dispatchers.IO) {
        if (productId == null) return@withContext
        if (request(json.encodeToString(WishlistItem.serializer(), WishlistItem(productId, variationId)))) {
            wishlist.value?.let { wishlistChanges.onNext(it) }
        }
    }

    /** The wished products' ids, as the server has them now. */
    suspend fun productIds(): List<String> = withContext(Dispatchers.IO) {
        request(null)
        wishlist.value.orEmpty().map { it.product.id }
    }

    suspend fun isWishlisted(productId: String): Boolean = withContext(Dispatchers.IO) {
        if (wishlist.value == null) request(null)
        wishlist.value.orEmpty().any { it.product.id == productId }
    }

    suspend fun add(productId: String) {
        if (!isWishlisted(productId)) toggleBookmark(productId, null)
    }

    /** Removes every entry of the product, whatever its variation. */
    suspend fun remove(productId: String) {
        if (isWishlisted(productId)) toggleBookmark(productId, null)
    }

    /** Wishlists the product with its chosen variation, in place of any entry it had. */
    suspend fun saveVariation(productId: String, variationId: String) {
        if (wishlist.value.orEmpty().any { it.product.id == productId && it.variationId == variationId }) return
        remove(productId)
        toggleBookmark(productId, variationId)
    }

    /**
     * Whether the server answered with the wishlist. A failed request leaves the wishlist held as it
     * was.
     */
    private fun request(body: String?): Boolean {
        try {
            val connection = URL(baseUrl + if (body == null) "wishlist" else "wishlist/toggle").openConnection() as HttpURLConnection
            try {
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                if (connection.responseCode == 200) {
                    wishlist.value = json.decodeFromString(listSerializer, connection.inputStream.reader().readText())
                    return true
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
        }
        return false
    }
}
