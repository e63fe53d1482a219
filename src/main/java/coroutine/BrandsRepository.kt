/*
 * Favourites are one JSON list under a single preferences key; saveFavourites writes only storage,
 * so favouritesFlow changes only when a caller sets it. loadMenu's flow is cold: each collection
 * makes one GET on the IO dispatcher and emits exactly one result.
 */
package coroutine

import android.content.Context
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import result.ApiResultModel
import result.PagingItemError
import result.PagingItemFailure
import result.PagingItemSuccess
import java.net.HttpURLConnection
import java.net.URL

/**
 * Brand menus from the backend at [baseUrl] (`GET menus/{handle}`), and the favourite brands,
 * kept in the app's preferences so that they outlive the process.
 */
class BrandsRepository(context: Context, private val baseUrl: String) {

    private val preferences = context.getSharedPreferences("brands", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(BrandItem.serializer())

    /** The favourites as last saved; setting it makes the menu rebuild. */
    val favouritesFlow = MutableStateFlow(favourites())

    /**
     * A missing key gives an empty list; stored JSON that fails to decode throws.
     */
    fun favourites(): List<BrandItem> =
        preferences.getString(FAVOURITES, null)?.let { json.decodeFromString(listSerializer, it) } ?: emptyList()

    fun saveFavourites(favourites: List<BrandItem>) {
        // apply saves in the background, yet favourites() reads the updated in-memory map at once.
        preferences.edit().putString(FAVOURITES, json.encodeToString(listSerializer, favourites)).apply()
    }

    /** One result: the menu of [handle], or the HTTP error, or the failure. */
    fun loadMenu(handle: String): Flow<ApiResultModel<CategoryMenu>> = flow {
        val result = try {
            // Plain concatenation: baseUrl needs its own trailing slash, and handle is appended as
            // given.
            val connection = URL(baseUrl + "menus/" + handle).openConnection() as HttpURLConnection
            try {
                // Only status 200 is decoded; any other code, 204 included, becomes
                // PagingItemError.
                if (connection.responseCode == 200) {
                    PagingItemSuccess(json.decodeFromString(CategoryMenu.serializer(), connection.inputStream.reader().readText()))
                } else {
                    PagingItemError(connection.responseCode, connection.responseMessage)
                }
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
            // Any exception, from connecting, reading or decoding, becomes a failure value that is
            // emitted rather than thrown.
            PagingItemFailure(exception)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val FAVOURITES = "favourites"
    }
}
