// Stand-in for an event hub's listener registry: the listeners registered, each told of every
// event.
package registry

class ListenerRegistry {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<adapters.CallbackAdapter>()

    fun register(listener: adapters.CallbackAdapter) {
        listeners.add(listener)
    }

    fun post(event: Any?) = listeners.forEach { it.onEvent(event) }
}
