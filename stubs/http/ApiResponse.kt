// Stand-in for Retrofit's Response: the raw HTTP status and the decoded body.
package http

class ApiResponse(val raw: RawResponse, val body: Any?) {
    companion object {
        /** A successful response around an already decoded body. */
        @JvmStatic
        fun success(body: Any?) = ApiResponse(RawResponse(200), body)
    }
}

class RawResponse(val code: Int, private val message: String = "") {
    fun message() = message

    val isSuccessful: Boolean
        get() = code in 200..299
}
