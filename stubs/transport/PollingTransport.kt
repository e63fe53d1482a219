// Stand-in for Engine.IO's polling transport: a request to its URI with the options' method and
// data that emits "success" or "error", and the transport's error state.
package transport

import app.core2.RequestOptions
import emitter.EmitterListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PollingTransport(val uri: String, private val client: OkHttpClient = OkHttpClient()) {
    @Volatile var lastError: Throwable? = null
        private set

    fun onError(message: String, cause: Throwable?) {
        // Only records the error, where Engine.IO's transport emits an "error" event.
        lastError = cause ?: RuntimeException(message)
    }

    fun request(options: RequestOptions) = PollingRequest(client, options.uri ?: uri, options.method, options.data)

    class PollingRequest(private val client: OkHttpClient, private val uri: String, private val method: String?, private val data: String?) {
        private val listeners = HashMap<String, MutableList<EmitterListener>>()

        fun on(event: String, listener: EmitterListener) {
            listeners.getOrPut(event) { ArrayList() }.add(listener)
        }

        private fun emit(event: String, value: Any?) = listeners[event]?.forEach { it.call(value) }

        fun send() {
            val body = data?.toRequestBody("text/plain;charset=UTF-8".toMediaType())
            try {
                // Blocks the caller until the call ends, where Engine.IO's request enqueues it; a
                // success here reads no body.
                client.newCall(Request.Builder().url(uri).method(method ?: "GET", body).build()).execute().use {
                    if (it.isSuccessful) emit("success", null) else emit("error", RuntimeException("xhr poll error " + it.code))
                }
            } catch (e: java.io.IOException) {
                emit("error", e)
            }
        }
    }
}

/** Passes a request's error on to its transport. */
class ErrorForwarder(val transport: PollingTransport, val kind: Int) : EmitterListener {
    override fun call(o: Any?) = transport.onError("xhr post error", o as? Throwable)
}
