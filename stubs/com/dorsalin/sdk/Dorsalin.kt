// Stand-in for the in-app messaging SDK's entry point (Exponea-style `Dorsalin`): init keeps the
// configuration. There is no messaging server.
package com.dorsalin.sdk

import android.content.Context
import com.dorsalin.sdk.models.DorsalinConfiguration

object Dorsalin {
    @JvmStatic
    var configuration: DorsalinConfiguration? = null

    /** Tracked events (type, time, properties); there is no server here. */
    @JvmStatic
    val trackedEvents = ArrayList<Triple<String, Double, Map<String, Any?>>>()

    @JvmStatic
    fun trackEvent(properties: Map<String, Any?>, timestamp: Double, eventType: String) {
        trackedEvents.add(Triple(eventType, timestamp, properties))
    }

    @JvmStatic
    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
    }
}
