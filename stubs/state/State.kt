// Stand-ins for a device attribute value and an event source with its optional sink.
package state

data class DeviceAttribute(val name: String, val value: String)

class EventSource(private val channel: Any?) {
    fun sink(): Any? = channel
}
