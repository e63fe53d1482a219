// Stand-in for the Usercentrics SDK's error result handed to a callback.
package errors

class ErrorResult(val error: SdkException)
