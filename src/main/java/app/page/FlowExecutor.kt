/*
 * Loads the home page from the backend on the IO dispatcher and decodes its JSON body into a
 * HomePage.
 */
package app.page

import app.home.HomePage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The app's pages from the backend at [baseUrl] (`GET pages/{handle}`). */
class FlowExecutor(private val baseUrl: String) {
    /**
     * Keys that HomePage does not declare are skipped, so extra fields in the response don't fail
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun loadHomePage(): HomePage = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + "pages/home").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw IOException("pages/home: HTTP ${connection.responseCode}")
            json.decodeFromString(HomePage.serializer(), connection.inputStream.reader().readText())
        } finally {
            // Runs whether decoding succeeds or throws, so the connection is always released.
            connection.disconnect()
        }
    }
}
