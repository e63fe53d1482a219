/*
 * Process-wide singleton that forwards item events to CommerceTracker.client; dispatch drops the
 * event silently while that client is null.
 */
package commerce

import analytics.CommerceTracker
import commerceevents.ItemEvent

/** Hands commerce events to the commerce client, where one is set. */
class EventDispatcher private constructor() {
    fun interface Client {
        fun send(event: ItemEvent)
    }

    fun dispatch(event: ItemEvent) {
        CommerceTracker.client?.send(event)
    }

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getInstance(): EventDispatcher = instance
    }
}
