// Stand-in for the Ometria SDK's service locator: hands out its event tracker.
package app.services

import app.events.EventType

object ServiceLocator {
    private val tracker = EventTracker()

    @JvmStatic
    fun tracker(): EventTracker = tracker

    /** The MoEngage SDK's preference files by name (joined here: StorageProvider calls it so). */
    @JvmStatic
    fun sharedPreferences(context: android.content.Context, name: String) = utils.CoreUtils.getSharedPreferences(context, name)
}

/**
 * Keeps the tracked events in order; with no Ometria server they are not sent anywhere.
 */
class EventTracker {
    val events: MutableList<Pair<EventType, Map<String, Any?>?>> = ArrayList()

    @Synchronized
    fun trackEvent(type: EventType, data: Map<String, Any?>?) {
        events.add(type to data)
    }

    fun sendUpdate(pushToken: String?) {
        trackEvent(EventType.PUSH_TOKEN_REFRESHED, mapOf("pushToken" to pushToken))
    }
}
