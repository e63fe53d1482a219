package sdkevents

import android.content.Context
import sdkcore.TrackingSdk

/** Records one event of the tracking SDK. */
class TrackEventTask(val sdk: TrackingSdk, val context: Context, val name: String, val properties: Map<String, Any?>) : Runnable {
    override fun run() {
        context.getSharedPreferences("tracking_sdk_events", Context.MODE_PRIVATE).edit()
            .putString("${System.nanoTime()}", "$name $properties").apply()
    }
}
