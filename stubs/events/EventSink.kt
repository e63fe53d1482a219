// Stand-in for an analytics client's event sink (the bridge handler, merged with it, sends none).
package events

interface EventSink {
    fun dispatchEvent(event: analytics.TrackedEvent) {}
}
