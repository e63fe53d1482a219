// Stand-in for the MoEngage SDK's core registry (renamed in the app): each instance's repository
// (its status, device preferences and stored data points) and controller (user attributes), and the
// analytics handler of each instance id. Kept in memory.
// The controller hands user attributes to the first commit's UserAttributeHandler.
package core

import analytics.AnalyticsHandler
import android.content.Context
import app.meta.SdkInstance
import sdk.Attribute
import storage.DataPointEntity

object SdkRegistry {
    val lock = Any()
    val analyticsHandlers: MutableMap<String, AnalyticsHandler> = HashMap()
    private val repositories = HashMap<String, CoreRepository>()
    private val controllers = HashMap<String, CoreController>()

    fun repositoryFor(sdkInstance: SdkInstance, context: Context): CoreRepository = synchronized(lock) {
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreRepository(sdkInstance, context.applicationContext) }
    }

    fun controllerFor(sdkInstance: SdkInstance): CoreController = synchronized(lock) {
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreController(sdkInstance) }
    }
}

class CoreRepository(private val sdkInstance: SdkInstance? = null, private val context: Context? = null) {
    val localRepository = LocalRepository()
    val dataPoints = ArrayList<DataPointEntity>()

    /** Kept in memory and in the instance's DATAPOINTS table, from which the reports are synced. */
    fun addDataPoint(dataPoint: DataPointEntity) {
        synchronized(dataPoints) { dataPoints.add(dataPoint) }
        if (sdkInstance != null && context != null) {
            provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.addEvent(dataPoint)
        }
    }
}

class LocalRepository {
    private val status = SdkStatus(true)
    private val preferences = DevicePreferences(false)

    fun sdkStatus(): SdkStatus = status

    fun devicePreferences(): DevicePreferences = preferences
}

data class SdkStatus(val isEnabled: Boolean)

data class DevicePreferences(val isDataTrackingOptedOut: Boolean)

/** The instance's controller: user attributes go through its user-attribute handler. */
class CoreController(val sdkInstance: SdkInstance) {
    val userAttributeHandler by lazy { app.userattribute.UserAttributeHandler(sdkInstance, 0) }
    val pendingTaskHandler = lazy { registry.PendingTaskHandler(sdkInstance) }
    val userIdentifiedNotifier = lazy { registry.UserIdentifiedNotifier(sdkInstance) }

    fun setUserAttribute(context: Context, attribute: Attribute) = userAttributeHandler.setUserAttribute(context, attribute)
}

/** The SDK's default (first initialised) instance, where there is one. */
object MonitorState {
    @Volatile
    var defaultInstance: SdkInstance? = null
}
