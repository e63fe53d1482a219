/*
 * A Runnable that tracks one named event, so tracking can be handed to any executor.
 */
package sdkevents

import android.content.Context
import app.support.AppUtils
import org.json.JSONObject
import sdk.Event
import sdkcore.TrackingSdk

/** Tracks one event of the tracking SDK: stored as the SDK's data point, which it sends with its batches. */
class TrackEventTask(val sdk: TrackingSdk, val context: Context, val name: String, val properties: Map<String, Any?>) : Runnable {
    override fun run() {
        // The Event is made here, so its time is when run executes.
        AppUtils.trackEvent(context, Event(name, JSONObject(properties)), sdk)
    }
}
