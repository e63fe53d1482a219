/*
 * Forwards an event's arguments unchanged to the tracking package's track call.
 */
package app.dorsalin

import com.dorsalin.sdk.Dorsalin

fun trackDorsalinEvent(properties: Map<String, Any?>, sdk: Dorsalin, timestamp: Double?, eventType: String) =
    tracking.ExponeaEvents.track(properties, sdk, timestamp, eventType)
