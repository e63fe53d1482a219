package app.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URL

/** The customer's wishlist from the backend at [baseUrl] (`GET wishlist`): the wished products' ids. */
class WishlistRepository(private val baseUrl: String) {
    suspend fun productIds(): List<String> = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + "wishlist").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) return@withContext emptyList()
            val items = Json.parseToJsonElement(connection.inputStream.reader().readText()) as? JsonArray ?: return@withContext emptyList()
            items.mapNotNull { item ->
                when (item) {
                    is JsonPrimitive -> item.content
                    is JsonObject -> (item["productId"] ?: item["id"])?.jsonPrimitive?.content
                    else -> null
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
