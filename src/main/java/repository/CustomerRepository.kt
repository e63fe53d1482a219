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
 * `POST wishlist/toggle` adds or removes one product (and variation).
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
        request(json.encodeToString(WishlistItem.serializer(), WishlistItem(productId, variationId)))
        wishlist.value?.let { wishlistChanges.onNext(it) }
    }

    /** A failed request leaves the wishlist held as it was. */
    private fun request(body: String?) {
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
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
        }
    }
}
