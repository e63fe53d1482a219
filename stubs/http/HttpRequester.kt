// Stand-in for the consent SDK's HTTP client: a blocking GET that gives the status and body.
package http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpResponse(val statusCode: Int, val body: String)

class HttpRequester(private val timeoutMillis: Int = 10000) {
    /** A status other than 2xx fails with an IOException. */
    fun get(url: String): HttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeoutMillis
        connection.readTimeout = timeoutMillis
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("GET $url: $code")
            return HttpResponse(code, connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
    }
}
