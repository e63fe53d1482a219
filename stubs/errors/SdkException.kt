// Stand-in for the Usercentrics SDK's exception (a message, and the error it wraps).
package errors

class SdkException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
