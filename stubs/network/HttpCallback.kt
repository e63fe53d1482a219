// Stand-in for OkHttp's Callback and Response as the Socket.IO polling transport gets them.
package network

import java.io.IOException

interface HttpCallback {
    fun onHttpResponse(response: HttpResponse)
    fun onHttpFailure(exception: IOException)
}

class HttpResponse(private val response: okhttp3.Response) {
    val headers: okhttp3.Headers get() = response.headers
    val code: Int get() = response.code

    fun isSuccessful(): Boolean = response.isSuccessful

    fun close() = response.close()
}
