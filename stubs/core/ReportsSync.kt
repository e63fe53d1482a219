// Stand-in for the MoEngage core's start and report sync (the SDK's own internals, not served):
// once an instance is initialised (the first one becomes the default instance), each time the app
// comes to the foreground it registers the device (once) and fetches the remote config through the
// SDK repository; when the app goes to the background the stored data points are batched (a
// report's viewsInfo with its bid and request time) and each batch is synced, then deleted once
// the server took it.
package core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.meta.SdkInstance
import org.json.JSONArray
import org.json.JSONObject

object ReportsSync {
    private val observed = HashSet<String>()

    @JvmStatic
    fun onInitialised(context: Context, sdkInstance: SdkInstance) {
        if (MonitorState.defaultInstance == null) MonitorState.defaultInstance = sdkInstance
        val application = context.applicationContext as? Application ?: return
        if (observed.add(sdkInstance.instanceMeta.instanceId)) {
            application.registerActivityLifecycleCallbacks(BackgroundObserver(application, sdkInstance))
        }
    }

    /** The app came to the foreground: the device is registered once and the config fetched. */
    @JvmStatic
    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        val repository = provider.CoreInstanceProvider.getSdkRepository(sdkInstance, context)
        val preference = provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.dataAccessor.preference
        try {
            if (!preference.getBoolean("is_device_registered", false)) {
                repository.storeDeviceRegistered(repository.registerDevice().isSuccess)
            }
            repository.fetchRemoteConfig()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "Core_CoreController onAppOpen() : " }
        }
    }

    /** Batches the stored data points and syncs every stored batch; true when all were taken. */
    @JvmStatic
    fun syncReports(context: Context, sdkInstance: SdkInstance): Boolean {
        val local = provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository
        val repository = provider.CoreInstanceProvider.getSdkRepository(sdkInstance, context)
        val points = local.getDataPoints(100)
        if (points.isNotEmpty()) {
            val bid = common.CommonUtils.generateId()
            val requestTime = time.DateUtils.formatIsoTime(java.util.Date())
            val views = JSONArray()
            for (point in points) views.put(JSONObject(point.details))
            val batch = JSONObject().put("viewsInfo", views).put("meta", JSONObject().put("bid", bid).put("request_time", requestTime))
            if (repository.writeBatch(entities.BatchEntity(-1L, batch)) != -1L) local.deleteDataPoints(points)
        }
        var allSynced = true
        for (batch in local.getBatches(100)) {
            val meta = batch.payload.getJSONObject("meta")
            val requestId = common.CommonUtils.computeSha1(meta.getString("bid") + meta.getString("request_time") + local.getDeviceUniqueId())
            val result = repository.syncReport(requestId, batch.payload, report.ReportAddMeta())
            if (result.isSuccess) repository.deleteBatch(batch) else allSynced = false
        }
        return allSynced
    }

    private class BackgroundObserver(val context: Context, val sdkInstance: SdkInstance) : Application.ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) onAppOpen(context, sdkInstance)
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started <= 0) {
                started = 0
                syncReports(context, sdkInstance)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
