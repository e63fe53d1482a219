// Stand-in for Retrofit's Response: the raw HTTP status and the decoded body.
package http

class ApiResponse(val raw: RawResponse, val body: Any?)

class RawResponse(val code: Int) {
    val isSuccessful: Boolean
        get() = code in 200..299
}
