// Stand-in for the Usercentrics SDK's exception.
package errors

class SdkException(message: String) : RuntimeException(message)
