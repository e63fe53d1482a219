// Stand-ins for the MoEngage SDK's REST types: a request (address, method, interceptor chain,
// whether failures are logged), a response, and the error response.
package rest

import android.net.Uri

class Request(
    val uri: Uri,
    val requestType: String,
    val interceptors: List<Any>,
    val shouldLog: Boolean = true,
)

interface Response

data class ErrorResponse(val errorCode: Int, val errorMessage: String) : Response
