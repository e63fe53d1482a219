/*
 * An insertion-ordered, mutable map of event properties that also records whether the event is
 * interactive.
 */
package app.attributes

/** An event's properties for the tracking SDK, added value first, then its key. */
class TrackingProperties(capacity: Int, val isInteractive: Boolean) : LinkedHashMap<String, Any?>(capacity) {
    /**
     * Returns the same map so calls chain. A repeated key keeps its first position but takes the
     * new value.
     */
    fun add(value: Any?, key: String): TrackingProperties = apply { put(key, value) }
}
