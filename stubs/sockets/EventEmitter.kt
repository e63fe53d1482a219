// Stand-in for Socket.IO's Emitter: listeners by event name.
package sockets

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

open class EventEmitter {
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(Array<Any?>) -> Unit>>()

    fun on(event: String, listener: (Array<Any?>) -> Unit): EventEmitter = apply {
        listeners.getOrPut(event) { CopyOnWriteArrayList() }.add(listener)
    }

    fun emit(event: String, args: Array<Any?>): EventEmitter = apply {
        listeners[event]?.forEach { it(args) }
    }
}

/** Insider's identifier request, run on the owner's executor (kind 8). */
class DeferredTask(val owner: Any, val request: org.json.JSONObject, val callback: Any?, val kind: Int) : Runnable {
    override fun run() {
        com.useinsider.insider.y.sendIdentifiers(request, callback as com.useinsider.insider.D_2?)
    }
}
