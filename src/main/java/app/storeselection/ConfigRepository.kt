/*
 * Fetches the InfoConfig over HTTP on the IO dispatcher and decodes its JSON body with the app's
 * JSON instance.
 */
package app.storeselection

import app.json.JSON
import com.dorravex.model.config.InfoConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches the app config, with its theme, from the app's config server at baseUrl.
 */
class ConfigRepository(private val client: OkHttpClient, private val baseUrl: String) {

    suspend fun getInfoConfig(): InfoConfig = withContext(Dispatchers.IO) {
        // Trailing slashes are trimmed first, so a base of "x/" or "x" both give "x/config".
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/config").build()
        // use closes the response on every path. A non-2xx status throws IOException before the
        // body is read, and a body that doesn't decode throws from decodeFromString.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Config request failed: HTTP ${response.code}")
            JSON.decodeFromString(InfoConfig.serializer(), response.body!!.string())
        }
    }
}
