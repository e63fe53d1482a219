// Stand-ins for the MoEngage core's per-instance parts that the user-attribute handler reaches
// through the registry: the repository (attribute cache over the instance database, data points,
// clearing), the cache repository, the state controller, the sync handler, the pending-task handler,
// the user-identified notifier and the callback cache.
package registry

import android.content.ContentValues
import android.content.Context
import app.meta.SdkInstance
import entities.DataPoint
import entities.TrackedAttribute
import preferences.PreferenceStore

/** The attribute cache (ATTRIBUTE_CACHE, one row per name) and the unique id it holds. */
class AttributeStore(private val local: local.LocalRepository) {
    val preferences: Any = PreferenceStore(local.dataAccessor.preference)
    private val database get() = local.dbAdapter.databaseWrapper.databaseHelper.writableDatabase

    fun getUniqueId(): String? = getAttribute("USER_ATTRIBUTE_UNIQUE_ID")?.value

    fun getAttribute(name: String): TrackedAttribute? =
        database.query("ATTRIBUTE_CACHE", arrayOf("name", "value", "last_tracked_time", "datatype"), "name = ?", arrayOf(name), null, null, null).use {
            if (it.moveToFirst()) TrackedAttribute(it.getString(0), it.getString(1), it.getLong(2), it.getString(3)) else null
        }

    fun addOrUpdateAttribute(attribute: TrackedAttribute) {
        val values = ContentValues().apply {
            put("name", attribute.name)
            put("value", attribute.value)
            put("last_tracked_time", attribute.lastTrackedTime)
            put("datatype", attribute.dataType)
        }
        if (database.update("ATTRIBUTE_CACHE", values, "name = ?", arrayOf(attribute.name)) == 0) {
            database.insert("ATTRIBUTE_CACHE", null, values)
        }
    }
}

class InstanceRepository(private val sdkInstance: SdkInstance, private val context: Context) {
    val localRepository = AttributeStore(provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository)

    fun addDataPoint(dataPoint: DataPoint) = core.SdkRegistry.repositoryFor(sdkInstance, context).addDataPoint(dataPoint)

    fun clearData() = provider.CoreInstanceProvider.getSdkRepository(sdkInstance, context).clearData()
}

/** In-memory caches of the instance, emptied on logout. */
class CacheRepository {
    val cache = HashMap<String, Any>()

    fun reset() = cache.clear()
}

/** The instance's user state; a logout starts it anew. */
class StateController(val sdkInstance: SdkInstance) {
    var state: Any? = null
    var extras: Any? = null

    fun update(state: Any?, extras: Any?) {
        this.state = state
        this.extras = extras
    }
}

/** Syncs the instance's reports for a trigger and reports the outcome. */
class SyncHandler(private val sdkInstance: SdkInstance) {
    fun sync(triggerPoint: collector.TriggerPoint, context: Context, callbacks: triggers.TriggerCallbacks) {
        sdkInstance.logger.log { "Core_DataSyncHandler sync() : $triggerPoint" }
        callbacks.onComplete(core.ReportsSync.syncReports(context, sdkInstance))
    }
}

/** Tasks held back until the SDK can run them; process runs and drops them in order. */
class PendingTaskHandler(val sdkInstance: SdkInstance) {
    val tasks = ArrayList<Runnable>()

    @Volatile
    var isInProgress = false

    fun process(context: Context) {
        isInProgress = true
        try {
            while (tasks.isNotEmpty()) tasks.removeAt(0).run()
        } finally {
            isInProgress = false
        }
    }
}

/** Tells the app's listeners that a user was identified. */
class UserIdentifiedNotifier(val sdkInstance: SdkInstance) {
    val listeners = ArrayList<(Context) -> Unit>()

    fun notifyListeners(context: Context) {
        for (listener in listeners) listener(context)
    }
}

class CallbackCache {
    val logoutListeners = ArrayList<Any?>()
}
