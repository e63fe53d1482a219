package app.basket

import app.serializer.TypedSerializer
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

    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(BasketItem.serializer())

    /** The basket as the server last returned it; null until it is first read. */
    val basketFlow = MutableStateFlow<List<BasketItem>?>(null)

    /** The quantities summed; the basket is read from the server when nothing has been read yet. */
    override fun observeBasketItemCount(): Flow<Int> = flow {
        if (basketFlow.value == null) request("GET", null)
        emitAll(basketFlow.filterNotNull().map { items -> items.sumOf { it.quantity } })
    }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /** Adds [item] to the basket; the basket the server returns replaces the one held. */
    suspend fun addItem(item: BasketItem) = withContext(Dispatchers.IO) {
        request("POST", json.encodeToString(BasketItem.serializer(), item))
    }

    /** A failed request leaves the basket held as it was. */
    private fun request(method: String, body: String?) {
        try {
            val connection = URL(baseUrl + if (body == null) "basket" else "basket/items").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                if (connection.responseCode == 200) {
                    basketFlow.value = json.decodeFromString(listSerializer, connection.inputStream.reader().readText())
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
        }
    }
}
