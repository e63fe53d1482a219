/*
 * Forwards events to the SDK with a timestamp in seconds.
 */
package tracking

import com.dorsalin.sdk.Dorsalin

object ExponeaEvents {
    /** Tracks an event of eventType with its properties through the SDK. */
    @JvmStatic
    fun track(properties: Map<String, Any?>, sdk: Dorsalin, timestamp: Double?, eventType: String) {
        // Without a timestamp, the current time in seconds is used; for example, 1500 ms gives
        // 1.5.
        sdk.trackEvent(properties, timestamp ?: System.currentTimeMillis() / 1000.0, eventType)
    }
}
