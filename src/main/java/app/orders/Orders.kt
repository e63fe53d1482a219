/*
 * Posts a process request for one order to the backend on the IO dispatcher and reports the
 * outcome as a boolean.
 */
package app.orders

import androidx.lifecycle.ViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What an order's action button does: open the order's link, or process the order. */
enum class OrderAction { OpenLink, Process }

/** An order as its row shows it: its id and the URL its action opens, if any. */
data class OrderSummary(val orderId: String, val actionUrl: String? = null)

/** The orders' actions against the backend at [baseUrl]. */
class OrderViewModel(private val baseUrl: String) : ViewModel() {
    /** Asks the backend to process the order (`POST orders/{id}/process`); true when it did. */
    suspend fun processOrder(orderId: String): Boolean = withContext(Dispatchers.IO) {
        // Any exception, such as a malformed URL or a network failure, becomes false instead of
        // propagating.
        runCatching {
            // The URL is plain string concatenation, so baseUrl must end in a slash: a base ending
            // in api/ and order 42 give api/orders/42/process.
            val connection = URL(baseUrl + "orders/" + orderId + "/process").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Closing the output stream without writing anything sends the POST with an empty
            // body.
            connection.outputStream.close()
            // Only 200 counts as success; 201 or 204 also return false.
            connection.responseCode == 200
        }.getOrDefault(false)
    }
}
