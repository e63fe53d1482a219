// Stand-ins for an HTTP client's request pieces: a request that parses its raw response, the
// callback told of the outcome, the pair holder the parse yields and the fatal-error check.
package net

import httpclient.RawResponse

open class DataHolder(val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}

fun interface HttpRequest {
    fun parse(response: RawResponse): DataHolder
}

interface RequestCallback {
    fun onSuccess(request: HttpRequest, result: DataHolder)
    fun onFailure(request: HttpRequest, error: Throwable)
}

object Errors {
    /** Rethrows errors that must never be swallowed. */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) throw t
    }
}
