// Stand-in for an analytics SDK's event pipeline: an event, its source's shared properties, the
// envelope of both and the listener that receives it.
package analytics

class TrackedEvent(val name: String, val properties: Map<String, Any?> = emptyMap())

interface EventSource {
    val properties: Map<String, Any?>
}

class EventEnvelope(val event: TrackedEvent, val properties: Map<String, Any?>)

fun interface EventListener {
    fun onEvent(envelope: EventEnvelope)
}
