// Stand-in for the MoEngage core's data-sync entry points: flush (data points are stored as they
// are tracked, so nothing is held back) and a sync for a trigger (the instance's reports), and the
// sync's log message.
package collector

import android.content.Context
import app.meta.SdkInstance

object CollectorStateMachine3 {
    @JvmStatic
    fun flush(sdkInstance: SdkInstance, context: Context) {
        sdkInstance.logger.log { "Core_DataSyncHandler flush() : data points are already stored" }
    }

    @JvmStatic
    fun syncWithTrigger(context: Context, sdkInstance: SdkInstance, triggerPoint: TriggerPoint) {
        registry.SdkRegistry.getSyncHandler(sdkInstance).sync(triggerPoint, context, triggers.TriggerCallbacks.DEFAULT)
    }
}

object CollectorMessages {
    @JvmField val SYNC_MESSAGE: () -> Any = { "Core_UserAttributeHandler logout() : syncing data" }
}
