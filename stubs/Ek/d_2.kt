// Stand-in: protobuf's UninitializedMessageException and Play services maps' RuntimeRemoteException,
// merged under one shrunk name.
package Ek

class d_2 @JvmOverloads constructor(message: String = "Message was missing required fields.", cause: Throwable? = null) : RuntimeException(message, cause) {
    constructor(cause: android.os.RemoteException) : this(cause.toString(), cause)

    /** The same shrunk name is Retrofit's HttpException where a response failed. */
    constructor(response: rn.L_2) : this("HTTP error: $response")
}
