// Stand-in for an analytics client's event sink.
package events

interface EventSink {
    fun dispatchEvent(event: analytics.TrackedEvent)
}
