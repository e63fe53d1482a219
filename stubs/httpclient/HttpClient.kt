// Stand-ins for an HTTP client's raw response and the callback that runs a request over it.
package httpclient

class RawResponse(val code: Int, val body: ByteArray)

interface ResponseCallback {
    fun runRequest(response: RawResponse)
    fun handleFailure(iOException: java.io.IOException)
}
