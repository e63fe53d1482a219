// Stand-in for the MoEngage core's event tracker: logs each tracked event through its instance.
package eventtracking

import android.content.Context
import app.meta.SdkInstance
import moesdk.TrackedEvent

class EventTracker(val sdkInstance: SdkInstance, val kind: Int) {
    fun trackEvent(context: Context, event: TrackedEvent) {
        sdkInstance.logger.log(3) { "Core_EventTracker trackEvent() : ${event.name} ${event.attributes}" }
    }
}
