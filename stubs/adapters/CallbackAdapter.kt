// Stand-in for an event hub's listener that hands each event to a callback.
package adapters

class CallbackAdapter(val callback: (Any?) -> Unit, val kind: Int) {
    fun onEvent(event: Any?) = callback(event)
}
