/*
 * Keeps a local copy of the backend basket in a state flow and changes it only from server
 * answers. Every call goes through request(), which sends a GET or a POST and, on a 200 answer,
 * replaces the held basket with the list in the body. Reads, adds and quantity changes all end
 * there, and the item count is derived from the held list. Quantity changes run under a mutex, so
 * each one sees the basket that the previous change left.
 */
package app.basket

import app.serializer.AddToBasketSignal
import app.serializer.BasketResult
import app.serializer.BasketResultFailed
import app.serializer.TypedSerializer
import com.dorravex.model.api.product.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dorravex.model.api.BasketItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

/**
 * The basket on the backend at [baseUrl]: `GET basket` reads it, `POST basket/items` adds to it.
 * The view models take it as app.serializer.TypedSerializer.
 */
class BasketRepository(private val baseUrl: String) : TypedSerializer {

    /**
     * Unknown fields in the server's items are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(BasketItem.serializer())
    private val updateMutex = Mutex()

    /** The basket as the server last returned it; null until it is first read. */
    override val basketFlow = MutableStateFlow<List<BasketItem>?>(null)

    /** The quantities summed; the basket is read from the server when nothing has been read yet. */
    override fun observeBasketItemCount(): Flow<Int> = flow {
        // This check runs once per collector. A collector that starts while nothing is held sends
        // its own GET. A failed GET keeps the value null, and the count waits for a later
        // successful read.
        if (basketFlow.value == null) request("GET", null)
        // Example: items with quantities 2 and 3 emit 5. distinctUntilChanged then drops a new
        // basket whose total is still 5.
        emitAll(basketFlow.filterNotNull().map { items -> items.sumOf { it.quantity } })
    }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /** Adds [item] to the basket; the basket the server returns replaces the one held. */
    suspend fun addItem(item: BasketItem) = withContext(Dispatchers.IO) {
        // The result is whether the POST got a 200 basket back.
        request("POST", json.encodeToString(BasketItem.serializer(), item))
    }

    /** Posts the variation and quantity; the server's basket answer means it was added. */
    override suspend fun addProduct(
        product: Product, variationId: String, quantity: Int, note: String?, sellingPlanId: String?, bundleId: String?,
    ): BasketResult = withContext(Dispatchers.IO) {
        val added = request("POST", json.encodeToString(BasketItem.serializer(), BasketItem(product.id, variationId, quantity)))
        // Any non-200 status or any exception gives the failure result.
        if (added) AddToBasketSignal else BasketResultFailed
    }

    /** The server adds to what it holds, so the difference to the held quantity is posted. */
    override fun updateQuantity(product: String?, variationId: String, quantity: Int, note: String?, sellingPlanId: String?) {
        // A null product does nothing. The call returns at once, and the post runs later on the IO
        // dispatcher.
        val productId = product ?: return
        CoroutineScope(Dispatchers.IO).launch {
            // The lock makes each change read the basket returned for the previous change before
            // it computes its difference.
            updateMutex.withLock {
                // Example: held 2 and wanted 5 posts 3; wanted 1 posts -1. An item that is not
                // held counts as 0 and posts the full quantity.
                val held = basketFlow.value?.firstOrNull { it.productId == productId && it.variationId == variationId }?.quantity ?: 0
                if (quantity != held) {
                    request("POST", json.encodeToString(BasketItem.serializer(), BasketItem(productId, variationId, quantity - held)))
                }
            }
        }
    }

    /** A failed request leaves the basket held as it was; the result tells whether it was read. */
    private fun request(method: String, body: String?): Boolean {
        try {
            // Paths are appended directly, so baseUrl must end with a slash. A body selects the
            // items path; no body selects the basket itself.
            val connection = URL(baseUrl + if (body == null) "basket" else "basket/items").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    // use closes the stream even if the write fails. The body goes out as UTF-8.
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                // Only status 200 counts. Any other status, including other 2xx codes, returns
                // false and leaves the basket untouched.
                if (connection.responseCode == 200) {
                    // The held basket is replaced only after the whole body decodes. A malformed
                    // answer throws first, which is caught below, and the old basket stays.
                    basketFlow.value = json.decodeFromString(listSerializer, connection.inputStream.reader().readText())
                    return true
                }
            } finally {
                // Runs on every path, including the early return of true.
                connection.disconnect()
            }
        } catch (exception: Exception) {
        }
        return false
    }
}
