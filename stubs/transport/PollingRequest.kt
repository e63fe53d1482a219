// Stand-in for Socket.IO's polling XHR request: its response and the events it emits to listeners.
package transport

import network.HttpResponse

class PollingRequest {
    var response: HttpResponse? = null
    val emitted = ArrayList<Pair<String, Any?>>()

    fun emit(event: String, vararg args: Any?) {
        emitted.add(event to args.firstOrNull())
    }

    companion object {
        /** A successful response: its body is the request's data, then it succeeds. */
        fun handleSuccess(request: PollingRequest) {
            // Emits only "success"; Engine.IO's request first emits the response body as a "data"
            // event.
            request.emit("success")
        }
    }
}
