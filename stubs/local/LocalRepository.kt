// Stand-in for the MoEngage SDK's local repository of an instance: its data accessor, database
// and marshalling, the device's identity and preferences, the stored SDK state, data points and
// attributes; and a registration's result.
package local

import android.content.ContentValues
import android.content.Context
import app.config.ConfigStore
import app.db.DataAccessor
import app.meta.SdkInstance
import app.meta.SdkStatus
import app.meta.TokenState
import entities.BatchEntity
import entities.DataPoint
import network.RequestIdentifier
import org.json.JSONObject
import privacy.DevicePreferences
import push.PushTokens

class RegistrationResult(val isSuccess: Boolean, val tokenState: TokenState, val kind: Int)

class CoreSdkConfig(
    val isGaidTrackingEnabled: Boolean = false,
    val isAndroidIdTrackingEnabled: Boolean = false,
    val isDrmIdTrackingEnabled: Boolean = false,
)

/** Writes entities as the tables' rows. */
class MarshallingHelper(val context: Context, val sdkInstance: SdkInstance) {
    fun dataPointToContentValues(dataPoint: DataPoint) = ContentValues().apply {
        if (dataPoint.id != -1L) put("_id", dataPoint.id)
        put("gtime", dataPoint.time)
        put("details", dataPoint.details)
    }

    fun batchToContentValues(batch: BatchEntity) = ContentValues().apply {
        if (batch.id != -1L) put("_id", batch.id)
        put("batch_data", batch.payload.toString())
        put("retry_count", batch.retryCount)
    }
}

class LocalRepository(val context: Context, val sdkInstance: SdkInstance) {
    val dbAdapter = DataAccessor(context, sdkInstance)
    val dataAccessor = ConfigStore(
        app.wrapper.ObjectWrapper(context.getSharedPreferences("pref_moe_" + sdkInstance.instanceMeta.instanceId, Context.MODE_PRIVATE), 18),
        dbAdapter,
        null,
    )
    val marshallingHelper = MarshallingHelper(context, sdkInstance)

    fun getSdkStatus() = SdkStatus(dataAccessor.preference.getBoolean("sdk_enabled", true))

    fun isStorageAndApiCallEnabled() = sdkInstance.remoteConfig.isAppEnabled && getSdkStatus().isEnabled

    /** The install's unique id, made once and kept. */
    fun getDeviceUniqueId(): String = dataAccessor.preference.getString("APP_UUID", null)
        ?: java.util.UUID.randomUUID().toString().also { dataAccessor.preference.putString("APP_UUID", it) }

    fun getDeviceIdentifier() = RequestIdentifier(
        sdkInstance.instanceMeta.instanceId,
        JSONObject().put("moe_uuid", getDeviceUniqueId()).put("os", "ANDROID").put("app_id", sdkInstance.instanceMeta.instanceId),
    )

    fun getPushToken() = PushTokens(dataAccessor.preference.getString("registration_id", null) ?: "", dataAccessor.preference.getString("mi_push_token", null) ?: "")

    fun getDevicePreferences() = DevicePreferences(dataAccessor.preference.getBoolean("data_tracking_opt_out", false))

    fun getVerificationRegistrationTime() = dataAccessor.preference.getLong("verification_registration_time", 0L)

    fun getCoreSdkConfig() = CoreSdkConfig()

    fun getGaid(): String = dataAccessor.preference.getString("PREF_KEY_MOE_GAID", null) ?: ""

    fun getAttribute(name: String): attributes.DeviceAttribute? =
        dataAccessor.database.find("device_attribute_$name")?.let { attributes.DeviceAttribute(name, it.value) }

    fun addEvent(dataPoint: DataPoint): Long = dbAdapter.insert("DATAPOINTS", marshallingHelper.dataPointToContentValues(dataPoint))

    /** The stored data points, oldest first. */
    fun getDataPoints(limit: Int): List<DataPoint> =
        dbAdapter.databaseWrapper.databaseHelper.readableDatabase
            .query("DATAPOINTS", arrayOf("_id", "gtime", "details"), null, null, null, null, "gtime ASC", limit.toString()).use {
                val points = ArrayList<DataPoint>()
                while (it.moveToNext()) points.add(DataPoint(it.getLong(0), it.getLong(1), it.getString(2)))
                points
            }

    /** The stored batches, oldest first. */
    fun getBatches(limit: Int): List<BatchEntity> =
        dbAdapter.databaseWrapper.databaseHelper.readableDatabase
            .query("BATCH_DATA", arrayOf("_id", "batch_data", "retry_count"), null, null, null, null, "_id ASC", limit.toString()).use {
                val batches = ArrayList<BatchEntity>()
                while (it.moveToNext()) batches.add(BatchEntity(it.getLong(0), JSONObject(it.getString(1)), it.getInt(2)))
                batches
            }

    fun deleteDataPoints(points: List<DataPoint>) {
        for (point in points) dbAdapter.databaseWrapper.databaseHelper.writableDatabase.delete("DATAPOINTS", "_id = ?", arrayOf(point.id.toString()))
    }

    fun deleteDataPoints() = dbAdapter.clearTable("DATAPOINTS")
    fun deleteBatchData() = dbAdapter.clearTable("BATCH_DATA")
    fun deleteDeviceAttributes() = dbAdapter.clearTable("USERATTRIBUTES")
    fun deleteAttributeCache() = dbAdapter.clearTable("ATTRIBUTE_CACHE")
}
