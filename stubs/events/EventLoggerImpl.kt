// Stand-in for the Facebook SDK's app-events logger: its servers can't be had, so logged events
// are kept in memory in order.
package events

import android.content.Context
import android.os.Bundle

class EventLoggerImpl(val context: Context, val applicationId: String?) {
    val events: MutableList<Pair<String, Bundle?>> = mutableListOf()

    fun logEvent(eventName: String, parameters: Bundle?) {
        synchronized(events) { events.add(eventName to parameters) }
    }
}
