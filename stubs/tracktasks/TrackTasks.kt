// Stand-in for the MoEngage core's tracking task and its failure log messages.
package tracktasks

import android.content.Context
import app.core.ObjectHolder
import app.meta.SdkInstance
import moesdk.DeviceAttribute

/** Kind 1 tracks a device attribute through the owner's instance. */
class TrackAttributeTask(val owner: ObjectHolder, val context: Context, val attribute: DeviceAttribute, val kind: Int) : Runnable {
    override fun run() {
        (owner.primary as SdkInstance).logger.log(3) { "Core_Tracker trackDeviceAttribute(): ${attribute.name}" }
    }
}

/** Kind 0: the event couldn't be built; kind 1: it couldn't be tracked. */
class TrackFailureMessage(val owner: ObjectHolder, val kind: Int) : () -> String {
    override fun invoke() = if (kind == 0) "Core_Tracker trackEvent() : building the event failed" else "Core_Tracker trackEvent() : tracking the event failed"
}
