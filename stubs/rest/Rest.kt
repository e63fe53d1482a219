// Stand-ins for the MoEngage SDK's REST types: a request (method, headers, JSON body, address,
// timeout, interceptor chain, encryption key, whether failures are logged), its builder, the
// authority handler, and the response: success with the body or failure with the code and body
// (ErrorResponse is the failure's other name).
package rest

import android.net.Uri
import org.json.JSONObject
import security.NetworkDataEncryptionKey

enum class RequestType { GET, POST, PUT, DELETE }

class Request(
    val requestType: RequestType,
    val headers: Map<String, String>,
    val requestBody: JSONObject?,
    val contentType: String,
    val uri: Uri,
    val timeOut: Int,
    val shouldLog: Boolean,
    val interceptors: List<Any>,
    val networkDataEncryptionKey: NetworkDataEncryptionKey,
    val shouldCloseConnectionAfterRequest: Boolean,
    val isAuthorizationEnabled: Boolean,
)

class RequestBuilder(val uri: Uri, val requestType: RequestType) {
    val headers = LinkedHashMap<String, String>()
    val interceptors = ArrayList<Any>()
    var requestBody: JSONObject? = null
    var contentType = "application/json"
    var shouldLogRequest = true
    var shouldCloseConnectionAfterRequest = false
    var networkDataEncryptionKey = NetworkDataEncryptionKey(false, "", "")
    var isAuthorizationEnabled = false

    fun addHeader(name: String, value: String): RequestBuilder = apply { headers[name] = value }

    fun build() = Request(
        requestType, headers, requestBody, contentType, uri, 10, shouldLogRequest, interceptors,
        networkDataEncryptionKey, shouldCloseConnectionAfterRequest, isAuthorizationEnabled,
    )
}

/** Supplies the authorization token the authority interceptor adds. */
open class AuthorityHandler {
    open fun token(): String? = null
}

sealed interface Response

@kotlinx.serialization.Serializable
data class ResponseSuccess(val data: String) : Response

@kotlinx.serialization.Serializable
data class ResponseFailure(val errorCode: Int, val data: String) : Response {
    val errorMessage: String get() = data
}

typealias ErrorResponse = ResponseFailure

typealias NetworkResponse = Response
