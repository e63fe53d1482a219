/*
 * Implements the backend API by requesting a customer profile over the app's HTTP client, on the
 * IO dispatcher.
 */
package geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The client of the app's backend endpoint at baseUrl, over the app's HTTP client.
 */
class ComponentFactory(val httpClient: HttpClient, private val baseUrl: String) : app.api.ComponentFactory {

    /** Asks the backend for the customer's profile; a failed request throws. */
    override suspend fun fetchUserProfile(customerId: String) = withContext(Dispatchers.IO) {
        // Trailing slashes are trimmed from baseUrl first, so a base ending in / doesn't double
        // the slash before customer/.
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/customer/" + customerId).build()
        // execute blocks, hence the IO context; use closes the response. The body is never read,
        // so a successful call returns Unit.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Profile request failed: HTTP ${response.code}")
        }
    }
}
