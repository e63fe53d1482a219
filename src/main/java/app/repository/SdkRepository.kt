/*
 * Bridges the SDK's callers to two stores: the local repository (database tables, shared
 * preferences and a key-value store) and the remote repository's API manager for HTTP calls. Every
 * network method follows one path: build a URI from the instance's base builder, assemble a
 * request with headers, body and interceptors, execute it, turn any thrown error into
 * ResponseFailure(-100, ""), then map the response to a Boolean or result object. Local methods
 * wrap single database or preference operations and mostly return -1 or log on failure instead of
 * throwing. buildDeviceInfo supplies the query parameters for both registerDevice and syncReport,
 * and several network methods first check the SDK status gates.
 */
package app.repository

import ads.AdvertisingIdClientWrapper
import android.content.ContentValues
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import attributes.DeviceAttribute
import cache.AppInfoCache
import common.CommonUtils
import configapi.ConfigApiData
import data.RegistrationMeta
import data.RemoteRepository
import debugger.DebuggerLogConfig
import debugger.LogEvent
import device.DeviceHelper
import entities.BatchEntity
import entities.DataPoint
import entities.InboxEntity
import exceptions.AccountMetaMissingException
import flags.ViewFinder
import helpers.ComposeUtils
import inbox.InboxPayloadHelper
import interceptors.AuthorityInterceptor
import interceptors.CallServerInterceptor
import interceptors.Interceptor
import interceptors.LoggingInterceptor
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.UUID
import json.JsonBuilder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import local.LocalRepository
import local.RegistrationResult
import app.meta.EmptyResult
import app.meta.SdkInstance
import app.meta.TokenState
import app.meta.ValueResult
import network.AuthenticationResponse
import network.Authority
import network.AuthorityRequest
import network.LogRequest
import network.NetworkResult
import network.ReportAddPayload
import network.ReportAddRequest
import org.json.JSONObject
import payload.DeviceAddPayload
import privacy.DevicePreferences
import provider.CoreInstanceProvider
import push.PushTokens
import report.ReportAddMeta
import rest.AuthorityHandler
import rest.NetworkResponse
import rest.Request
import rest.RequestBuilder
import rest.RequestType
import rest.ResponseFailure
import rest.ResponseSuccess
import security.NetworkDataEncryptionKey
import serialization.SessionSerializer
import session.UserSession
import app.auth.sso.SsoHelper
import time.DateUtils
import utils.JsonHelper
import utils.Logger

/**
 * The remote repository supplies the API manager and its interceptor handlers; the local
 * repository supplies the database adapter, preferences and SDK status; sdkInstance carries config
 * and the logger used by methods that do not read the instance from either repository.
 */
internal class SdkRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance,
) {
    /**
     * Returns true only when the verify call yields a ResponseSuccess; a failure response or any
     * exception while building or sending gives false, so callers cannot tell a rejected token
     * from a network error.
     */
    fun verifyToken(token: String): Boolean {
        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        val response: NetworkResponse = try {
            val uri = ComposeUtils.getBaseUriBuilder(instance).appendEncodedPath("gatekeepersdk/v1/verify").build()
            // The cast throws if the handler map lacks this key; that error lands in the catch
            // below and the method returns false.
            val authorityHandler =
                apiManager.interceptorRequestHandlers["AuthorityInterceptorRequestHandler"] as AuthorityHandler
            val requestBuilder = RequestBuilder(uri!!, RequestType.GET)
            requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.addHeader("MOENGAGE-AUTH-VERSION", "v1")
            // Interceptors run in the order added, so CallServerInterceptor must stay last, after
            // logging and authority handling have seen the request.
            requestBuilder.interceptors.add(LoggingInterceptor(2))
            requestBuilder.interceptors.add(AuthorityInterceptor(authorityHandler))
            requestBuilder.interceptors.add(CallServerInterceptor())
            val request = requestBuilder.build()
            // The value of this call becomes the response; the catch below replaces it with a
            // fixed failure on any throw.
            io.sentry.android.sqlite.a_2(request, instance).j()
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "verifyToken() : " }
            ResponseFailure(-100, "")
        }

        return when (response) {
            is ResponseSuccess -> true

            is ResponseFailure -> false
        }
    }

    /**
     * Returns the value of the database insert into BATCH_DATA, or -1 when marshalling or
     * inserting throws.
     */
    fun writeBatch(batch: BatchEntity): Long {
        val instance = localRepository.sdkInstance
        return try {
            instance.logger.log { "writeBatch() : Writing batch" }
            localRepository.dbAdapter.insert(
                "BATCH_DATA",
                localRepository.marshallingHelper.batchToContentValues(batch)
            )
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "writeBatch() : " }
            -1L
        }
    }

    /**
     * Inserts one data point into DATAPOINTS and returns the insert's value, or -1 if anything
     * throws.
     */
    fun addDataPoint(dataPoint: DataPoint): Long {
        val instance = localRepository.sdkInstance
        return try {
            instance.logger.log { "addDataPoint() : Adding data point" }
            localRepository.dbAdapter.insert(
                "DATAPOINTS",
                localRepository.marshallingHelper.dataPointToContentValues(dataPoint)
            )
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "addDataPoint() : " }
            -1L
        }
    }

    /**
     * Throws AccountMetaMissingException before the try when either the stored SDK status or the
     * instance-level check reports the SDK disabled, so that exception reaches the caller
     * uncaught.
     */
    fun authenticate(
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ): String? {
        if (!localRepository.getSdkStatus().isEnabled || !CommonUtils.isSdkEnabled(sdkInstance)) {
            throw AccountMetaMissingException("Account/SDK disabled.")
        }
        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        try {
            val uri = ComposeUtils.getBaseUriBuilder(instance).appendEncodedPath("gatekeepersdk/v1/authenticate").build()
            val authorityHandler =
                apiManager.interceptorRequestHandlers["AuthorityInterceptorRequestHandler"] as AuthorityHandler
            RequestBuilder(uri!!, RequestType.POST)
            SsoHelper.encryptRequest(instance.initConfig.appId)
            // The request is never sent; the failure branch below always handles the result.
            throw NullPointerException()
        } catch (t: Throwable) {
            // Everything after this point runs in the catch, so the callbacks are chosen from the
            // AuthenticationResponse built here rather than from a server reply.
            instance.logger.log(1, t) { "authenticate() : " }
            val authResponse = AuthenticationResponse(-100, null, false)
            val isSuccess = authResponse.isSuccess
            val token = authResponse.token
            // onSuccess fires only when the response is marked successful and carries a non-blank
            // token, and that token is returned.
            if (isSuccess && token != null && !token.isBlank()) {
                onSuccess(token)
                return token
            }
            // onError is skipped for a 401 code, so an unauthorized result neither succeeds nor
            // reports an error; the possibly null token is returned in both remaining cases.
            if (!isSuccess && authResponse.responseCode != 401) {
                onError()
            }
            return token
        }
    }

    /**
     * Removes stored events, batches, device attributes and the attribute cache in that order; an
     * exception stops the remaining deletions and is only logged.
     */
    fun clearData() {
        val instance = localRepository.sdkInstance
        try {
            instance.logger.log { "clearData() : Clearing data" }
            localRepository.deleteDataPoints()
            localRepository.deleteBatchData()
            localRepository.deleteDeviceAttributes()
            localRepository.deleteAttributeCache()
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "clearData() : " }
        }
    }

    /**
     * Unlike clearData, nothing here is caught, so a failure in any table or preference step
     * propagates and leaves later steps undone.
     */
    fun deleteAllData() {
        val instance = localRepository.sdkInstance
        instance.logger.log { "deleteAllData() : Deleting all data" }
        localRepository.deleteDataPoints()
        val dbAdapter = localRepository.dbAdapter
        dbAdapter.clearTable("MESSAGES")
        dbAdapter.clearTable("USERATTRIBUTES")
        dbAdapter.clearTable("CAMPAIGNLIST")
        localRepository.deleteBatchData()
        localRepository.deleteAttributeCache()
        dbAdapter.clearTable("INAPPMSG")
        dbAdapter.clearTable("PUSH_REPOST_CAMPAIGNS")
        // Removing these keys resets registration, config sync time, the app UUID and the saved
        // session, so the next startup treats the device as unregistered.
        instance.logger.log { "deleteAllData() : Clearing shared preferences" }
        val preference = localRepository.dataAccessor.preference
        preference.removeKey("MOE_LAST_IN_APP_SHOWN_TIME")
        preference.removeKey("user_attribute_unique_id")
        preference.removeKey("segment_anonymous_id")
        preference.removeKey("last_config_sync_time")
        preference.removeKey("is_device_registered")
        preference.removeKey("APP_UUID")
        preference.removeKey("user_session")
    }

    /**
     * Returns the number of BATCH_DATA rows deleted for this batch's id, normally 0 or 1, or -1
     * when the delete or setup throws.
     */
    fun deleteBatch(batch: BatchEntity): Int {
        val instance = localRepository.sdkInstance
        try {
            instance.logger.log { "deleteBatch() : Deleting batch" }
            val dbAdapter = localRepository.dbAdapter
            val whereArgs = arrayOf(batch.id.toString())
            val databaseWrapper = dbAdapter.databaseWrapper
            // The inner catch returns -1 for database errors, and the outer catch covers failures
            // while reaching the adapter, which also fall through to -1.
            try {
                return databaseWrapper.databaseHelper.writableDatabase.delete("BATCH_DATA", "_id = ?", whereArgs)
            } catch (t: Throwable) {
                Logger.print(1, t) { "delete() : " }
                return -1
            }
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "deleteBatch() : " }
        }
        return -1
    }

    /**
     * Stops at the first data point whose insert returns -1 and reports -1; points stored before
     * it are not removed here. An empty list returns 1.
     */
    fun addDataPoints(dataPoints: List<DataPoint>): Long {
        val instance = localRepository.sdkInstance
        try {
            instance.logger.log { "addDataPoints() : Adding data points" }
            for (dataPoint in dataPoints) {
                if (localRepository.addEvent(dataPoint) == -1L) {
                    return -1L
                }
            }
            return 1L
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "addDataPoints() : " }
        }
        return -1L
    }

    fun deleteFailedBatch() {
        try {
            localRepository.dataAccessor.preference.removeKey("last_failed_batch_data")
        } catch (t: Throwable) {
            localRepository.sdkInstance.logger.log(1, t) { "deleteFailedBatch() : " }
        }
    }

    fun clearUserSession() {
        localRepository.dataAccessor.preference.removeKey("user_session")
    }

    /**
     * Asks the authority endpoint for host names in this instance's data center, skipping blocked
     * ones, and returns them as Authority objects with the flag false.
     */
    fun fetchAuthorities(requestTime: Long, blockedAuthorities: ArrayList<String>): ArrayList<Authority> {
        sdkInstance.logger.log { "fetchAuthorities() : Blocked authorities: $blockedAuthorities" }
        // The offset is in milliseconds for the given instant, so daylight saving at requestTime
        // is included; for a zone at UTC+5:30 it is 19800000.
        val timezoneOffset = TimeZone.getDefault().getOffset(requestTime)
        val authorityRequest = AuthorityRequest(
            sdkInstance.instanceMeta.instanceId,
            sdkInstance.initConfig.dataCenter.value,
            blockedAuthorities,
            requestTime,
            timezoneOffset
        )
        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        val response: NetworkResponse = try {
            // This request is built directly, without the base URI builder or the authority and
            // logging interceptors, so it goes to a fixed host with only CallServerInterceptor
            // attached.
            val uri = Uri.Builder().scheme("https")
                .encodedAuthority("o84pey3p61.execute-api.us-east-1.amazonaws.com")
                .appendEncodedPath("v1/authority").build()!!
            val headers = LinkedHashMap<String, String>()
            val interceptors = ArrayList<Interceptor>()
            val encryptionKey = NetworkDataEncryptionKey(false, "", "")
            val authorizationEnabled = ViewFinder.authorizationEnabled
            val requestBody = JSONObject(Json.encodeToString(AuthorityRequest.serializer(), authorityRequest))
            interceptors.add(CallServerInterceptor())
            val request = Request(
                RequestType.POST, headers, requestBody, "application/json", uri, 10, true,
                interceptors, encryptionKey, false, authorizationEnabled
            )
            io.sentry.android.sqlite.a_2(request, instance).j()
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "fetchAuthorities() : " }
            ResponseFailure(-100, "")
        }
        // The success body is read as a map from data center to names; for data center "dc2" and
        // body {"dc2":["a","b"]} the result is two authorities, while a missing key or any failure
        // gives an empty list.
        val dataCenter = authorityRequest.dataCenter
        val authorityNames: List<String> = when (response) {
            is ResponseSuccess -> Json.decodeFromString(
                MapSerializer(String.serializer(), ListSerializer(String.serializer())),
                response.data
            )[dataCenter] ?: emptyList()

            is ResponseFailure -> emptyList()
        }
        val authorities = ArrayList<Authority>(authorityNames.size)
        for (name in authorityNames) {
            authorities.add(Authority(name, false))
        }
        // The sync time is written even when the request failed and the list is empty.
        localRepository.dataAccessor.preference.putLong(System.currentTimeMillis(), "core_authority_last_sync_time")
        return authorities
    }

    fun getAttribute(attributeName: String): DeviceAttribute? {
        return localRepository.getAttribute(attributeName)
    }

    /**
     * Builds the common query parameters on top of the default params, adding timezone, push
     * tokens, tracked identifiers, OS, model, app version, network type, region and manufacturer;
     * blank or null values are left out.
     */
    @Suppress("DEPRECATION")
    fun buildDeviceInfo(
        devicePreferences: DevicePreferences,
        pushTokens: PushTokens,
        sdkInstance: SdkInstance
    ): JSONObject {
        val context = localRepository.context
        val builder = ComposeUtils.getDefaultParams(sdkInstance, context)
        val repository = CoreInstanceProvider.getRepository(sdkInstance, context)
        builder.putString("device_tz", TimeZone.getDefault().id)
        if (!pushTokens.fcmToken.isBlank()) {
            builder.putString("push_id", pushTokens.fcmToken)
        }
        val miPushToken = pushTokens.pushKitToken
        if (!miPushToken.isBlank()) {
            builder.putString("mi_push_id", miPushToken)
        }
        val instanceLocalRepository = repository.localRepository
        val coreSdkConfig = instanceLocalRepository.getCoreSdkConfig()
        // When the user has opted out of data tracking, neither the Android id nor the advertising
        // id is added, whatever the core config says.
        if (!devicePreferences.isDataTrackingOptedOut) {
            if (coreSdkConfig.isAndroidIdTrackingEnabled) {
                val androidId = DeviceHelper.getAndroidId(context)
                if (androidId != null && !androidId.isBlank()) {
                    builder.putString("android_id", androidId)
                }
            }
            if (coreSdkConfig.isGaidTrackingEnabled) {
                // The stored advertising id is used first; the client lookup runs only when it is
                // blank, and a blank result from both leaves the key unset.
                var gaid = instanceLocalRepository.getGaid()
                if (gaid.isBlank()) {
                    gaid = AdvertisingIdClientWrapper.getAdvertisingId(context)?.advertisingId ?: ""
                }
                if (!gaid.isBlank()) {
                    builder.putString("moe_gaid", gaid)
                }
            }
        }
        builder.putString("os_ver", Build.VERSION.SDK_INT.toString())
        builder.putString("model", Build.MODEL)
        builder.putString("app_version_name", AppInfoCache.getAppMeta(context).versionName)

        // Wi-Fi is reported only when both Wi-Fi and network-state permissions are granted and the
        // Wi-Fi network is connected or connecting; otherwise the cellular type is read if phone
        // permission and telephony hardware exist, else the value is null.
        val networkType: String? = try {
            if (CommonUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE") &&
                CommonUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") &&
                (context.getSystemService("connectivity") as ConnectivityManager).getNetworkInfo(1)
                    ?.isConnectedOrConnecting == true
            ) {
                "wifi"
            } else if (CommonUtils.hasPermission(context, "android.permission.READ_PHONE_STATE") &&
                context.packageManager.hasSystemFeature("android.hardware.telephony")
            ) {
                // Each listed value maps to a generation label, so 13 gives "4G" and 3 gives "3G";
                // any unlisted value, including 0, gives "CouldNotDetermine".
                when ((context.getSystemService("phone") as TelephonyManager).networkType) {
                    1, 2, 4, 7, 11 -> "2G"
                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                    13 -> "4G"
                    else -> "CouldNotDetermine"
                }
            } else {
                null
            }
        } catch (t: Throwable) {
            Logger.print(1, t) { "getNetworkType() : " }
            null
        }
        if (networkType != null && !networkType.isBlank()) {
            builder.putString("networkType", networkType)
        }

        // The cast is unchecked against the stored attribute's value, so a non-string value throws
        // here rather than being skipped.
        val miPushRegion = repository.getAttribute("mi_push_region")?.value as String?
        if (miPushRegion != null) {
            builder.putString("mi_push_region", miPushRegion)
        }

        if (coreSdkConfig.isDrmIdTrackingEnabled) {
            // The hashed id is cached in AppInfoCache, so MediaDrm is opened only on the first
            // call or after an earlier failure left the cache empty.
            var drmId = AppInfoCache.cachedDrmId
            if (drmId == null || drmId.isBlank()) {
                // Widevine DRM scheme UUID
                val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
                var mediaDrm: MediaDrm? = null
                drmId = try {
                    mediaDrm = MediaDrm(uuid)
                    val deviceUniqueId = mediaDrm.getPropertyByteArray("deviceUniqueId")
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(deviceUniqueId)
                    // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256
                    // result yields a 64-character id; a byte of -1 formats as "ff".
                    val hashedId = digest.digest().joinToString("") { "%02x".format(it) }
                    AppInfoCache.cachedDrmId = hashedId
                    Logger.print { "getDrmId() : DRM id fetched" }
                    hashedId
                } catch (t: Throwable) {
                    Logger.print(1, t) { "getDrmId() : " }
                    null
                } finally {
                    // The MediaDrm is released whether hashing succeeded or not, and a failure to
                    // release is logged without changing the id.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            mediaDrm?.release()
                        } else {
                            mediaDrm?.release()
                        }
                    } catch (t: Throwable) {
                        Logger.print(1, t) { "getDrmId() : Could not release MediaDrm" }
                    }
                }
            }
            if (drmId != null) {
                builder.putString("moe_drm_id", drmId)
            }
        }
        builder.putString("manufacturer", Build.MANUFACTURER)
        return builder.jsonObject
    }

    /**
     * True only when the remote config enables the app, the stored SDK status is enabled and
     * storage and API calls are allowed; any one false gives false.
     */
    fun isSdkEnabled(): Boolean {
        if (sdkInstance.remoteConfig.isAppEnabled) {
            if (localRepository.getSdkStatus().isEnabled && localRepository.isStorageAndApiCallEnabled()) {
                return true
            }
        }
        return false
    }

    fun deleteExpiredData() {
        val instance = localRepository.sdkInstance
        try {
            instance.logger.log { "deleteExpiredData() : Deleting expired data" }
            // Messages, campaign lists and repost campaigns compare against milliseconds, while
            // in-app messages compare ttl against seconds and must also have status "expired".
            val currentTime = System.currentTimeMillis().toString()
            val inAppArgs = arrayOf((System.currentTimeMillis() / 1000).toString(), "expired")
            val databaseHelper = localRepository.dbAdapter.databaseWrapper.databaseHelper
            // Each table is deleted in its own try, so a failure on one table does not stop the
            // others from being pruned.
            try {
                databaseHelper.writableDatabase.delete("INAPPMSG", "ttl < ? AND status = ?", inAppArgs)
            } catch (t: Throwable) {
                Logger.print(1, t) { "delete() : " }
            }
            try {
                databaseHelper.writableDatabase.delete("MESSAGES", "msgttl < ?", arrayOf(currentTime))
            } catch (t: Throwable) {
                Logger.print(1, t) { "delete() : " }
            }
            try {
                databaseHelper.writableDatabase.delete("CAMPAIGNLIST", "ttl < ?", arrayOf(currentTime))
            } catch (t: Throwable) {
                Logger.print(1, t) { "delete() : " }
            }
            try {
                databaseHelper.writableDatabase.delete("PUSH_REPOST_CAMPAIGNS", "expiry_time < ?", arrayOf(currentTime))
            } catch (t: Throwable) {
                Logger.print(1, t) { "delete() : " }
            }
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "deleteExpiredData() : " }
        }
    }

    /**
     * Posts the log payload to the logging path for the request's app key; errors are logged and
     * not returned, so callers get no result.
     */
    fun sendLogs(logRequest: LogRequest) {
        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        try {
            val uri = ComposeUtils.getBaseUriBuilder(instance).appendEncodedPath("v1/sdk_logging/android")
                .appendEncodedPath(logRequest.appKey)
                .build()
            val requestBuilder = ComposeUtils.getRequestBuilder(
                uri, instance, logRequest.networkDataEncryptionKey, apiManager.interceptorRequestHandlers, true
            )
            // Request logging is turned off here, so sending logs does not itself produce request
            // logs.
            requestBuilder.shouldLogRequest = false
            requestBuilder.requestBody = SsoHelper(25).buildLogPayload(instance, logRequest)
            io.sentry.android.sqlite.a_2(requestBuilder.build(), instance).j()
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "sendLogs() : " }
        }
    }

    /**
     * Replaces the whole saved list under core_authorities with this list encoded as JSON.
     */
    fun saveAuthorities(authorities: ArrayList<Authority>) {
        localRepository.dataAccessor.keyValueStore.put(
            "core_authorities",
            JsonHelper.encode(ListSerializer(Authority.serializer()), authorities)
        )
    }

    /**
     * Exceptions while writing the batch number are logged, not thrown.
     */
    fun storeBatchNumber(batchCount: Long) {
        try {
            localRepository.dataAccessor.preference.putLong(batchCount, "events_batch_number")
        } catch (t: Throwable) {
            localRepository.sdkInstance.logger.log(1, t) { "storeBatchNumber() : " }
        }
    }

    fun storeLastConfigSyncTime(lastSyncTime: Long) {
        localRepository.dataAccessor.preference.putLong(lastSyncTime, "last_config_sync_time")
    }

    /**
     * The config is serialized to JSON and stored as a string under core_debugger_log_config,
     * replacing any earlier value.
     */
    fun storeDebuggerConfig(debuggerConfig: DebuggerLogConfig) {
        localRepository.dataAccessor.preference.putString(
            "core_debugger_log_config",
            Json.encodeToString(DebuggerLogConfig.serializer(), debuggerConfig)
        )
    }

    fun storeDeviceRegistered(isRegistered: Boolean) {
        localRepository.dataAccessor.preference.putBoolean("is_device_registered", isRegistered)
    }

    /**
     * Validates the payload before building the row; a new message starts with msgclicked 0.
     * Nothing is caught, so validation or insert errors reach the caller.
     */
    fun storeInboxEntity(inboxEntity: InboxEntity): Long {
        val marshallingHelper = localRepository.marshallingHelper
        val values = ContentValues()
        val payload = inboxEntity.payload
        InboxPayloadHelper.validatePayload(marshallingHelper.sdkInstance, marshallingHelper.context, payload)
        values.put("msg", payload)
        values.put("gtime", inboxEntity.receivedTime)
        values.put("msgclicked", 0)
        values.put("msgttl", inboxEntity.expiry)
        values.put("msg_tag", inboxEntity.tag)
        values.put("campaign_id", inboxEntity.campaignId)
        return localRepository.dbAdapter.insert("MESSAGES", values)
    }

    /**
     * A session that serializes to null leaves the stored session unchanged rather than clearing
     * it.
     */
    fun storeUserSession(session: UserSession) {
        try {
            val sessionJson = SessionSerializer.toJson(session)
            if (sessionJson != null) {
                localRepository.dataAccessor.preference.putString("user_session", sessionJson.toString())
            }
        } catch (t: Throwable) {
            localRepository.sdkInstance.logger.log(1, t) { "storeUserSession() : " }
        }
    }

    /**
     * Fetches the remote configuration from the server and stores it in local storage.
     *
     * @return `true` if the configuration was fetched and saved successfully, `false` otherwise.
     */
    fun fetchRemoteConfig(): Boolean {
        // This gate checks only the stored status and the storage/API flag, not the remote
        // app-enabled flag that isSdkEnabled also checks.
        val sdkStatus = localRepository.getSdkStatus()
        val isStorageAndApiCallEnabled = localRepository.isStorageAndApiCallEnabled()
        if (sdkStatus.isEnabled && isStorageAndApiCallEnabled) {
            sdkInstance.logger.log { "fetchRemoteConfig() : Syncing config" }
            val deviceIdentifier = localRepository.getDeviceIdentifier()
            val integrations = CoreInstanceProvider.getIntegrationCache(sdkInstance).integrations
            val configRequest = LogRequest(deviceIdentifier, integrations)
            val apiManager = remoteRepository.apiManager
            val instance = apiManager.sdkInstance
            val response: NetworkResponse = try {
                val uriBuilder = ComposeUtils.getBaseUriBuilder(instance).appendEncodedPath("v3/sdkconfig/android/")
                    .appendEncodedPath(configRequest.appKey)
                val requestBody = SsoHelper.buildQueryBody(configRequest)
                val uri = uriBuilder.build()
                val requestBuilder = ComposeUtils.getRequestBuilder(
                    uri, instance, configRequest.networkDataEncryptionKey,
                    apiManager.interceptorRequestHandlers, ViewFinder.authorizationEnabled
                )
                requestBuilder.requestBody = requestBody
                io.sentry.android.sqlite.a_2(requestBuilder.build(), instance).j()
            } catch (t: Throwable) {
                instance.logger.log(1, t) { "fetchRemoteConfig() : " }
                ResponseFailure(-100, "")
            }
            // A successful response is wrapped as config data; a throw while wrapping is logged
            // and treated like a failed response.
            val result: Any = try {
                when (response) {
                    is ResponseSuccess -> ValueResult(ConfigApiData(response.data, 4))
                    is ResponseFailure -> EmptyResult()
                }
            } catch (t: Throwable) {
                Logger.print(1, t) { "configFromResponse() : " }
                EmptyResult()
            }
            when (result) {
                is ValueResult -> {
                    // Only after a successful fetch are the raw configuration string and the
                    // current time saved, so a failed sync leaves the previous config and sync
                    // time in place.
                    val configurationString = (result.value as ConfigApiData).configurationString
                    localRepository.dataAccessor.keyValueStore.put("remote_configuration", configurationString)
                    storeLastConfigSyncTime(System.currentTimeMillis())
                    return true
                }

                is EmptyResult -> return false

                else -> throw NoWhenBranchMatchedException()
            }
        }
        sdkInstance.logger.log { "fetchRemoteConfig() : SDK disabled, skipping config sync" }
        return false
    }

    /**
     * Throws AccountMetaMissingException when isSdkEnabled is false; otherwise sends device
     * attributes and registration metadata and reports success plus which push tokens exist.
     */
    @Suppress("DEPRECATION")
    fun registerDevice(): RegistrationResult {
        if (!isSdkEnabled()) {
            throw AccountMetaMissingException("Account/SDK disabled.")
        }
        sdkInstance.logger.log { "registerDevice() : Registering device" }

        val batchId = CommonUtils.generateId()
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date()
        date.time = currentTimeMillis
        val requestTime = DateUtils.formatIsoTime(date)

        val pushTokens = localRepository.getPushToken()
        val devicePreferences = localRepository.getDevicePreferences()
        val deviceIdentifier = localRepository.getDeviceIdentifier()
        // The request id is the SHA-1 of the batch id, the ISO request time and the device's
        // unique id joined together, so each attempt gets a fresh id because the batch id is
        // generated anew.
        val requestId =
            CommonUtils.computeSha1(batchId + requestTime + localRepository.getDeviceUniqueId())

        val context = localRepository.context
        val deviceInfo = JsonBuilder(0)
        val repository = CoreInstanceProvider.getRepository(sdkInstance, context)
        val initConfig = sdkInstance.initConfig
        // Device attributes are collected only when device attribute tracking is enabled in the
        // init config and the user has not opted out; otherwise deviceInfo stays empty.
        if (initConfig.deviceAttributeConfig.isEnabled) {
            val instanceLocalRepository = repository.localRepository
            if (!instanceLocalRepository.getDevicePreferences().isDataTrackingOptedOut) {
                deviceInfo.putString("OS_VERSION", Build.VERSION.RELEASE)
                deviceInfo.putInt(Build.VERSION.SDK_INT, "OS_API_LEVEL")
                deviceInfo.putString("DEVICE", Build.DEVICE)
                deviceInfo.putString("MODEL", Build.MODEL)
                deviceInfo.putString("PRODUCT", Build.PRODUCT)
                deviceInfo.putString("MANUFACTURER", Build.MANUFACTURER)
                // Any error reading the carrier gives null, and a null or blank carrier name is
                // left out.
                val carrierName: String? = try {
                    if (context.packageManager.hasSystemFeature("android.hardware.telephony") &&
                        CommonUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")
                    ) {
                        (context.getSystemService("phone") as TelephonyManager).simOperatorName
                    } else {
                        null
                    }
                } catch (t: Throwable) {
                    null
                }
                if (carrierName != null && !carrierName.isBlank()) {
                    deviceInfo.putString("CARRIER", carrierName)
                }
                val windowManager = context.getSystemService("window") as WindowManager
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                deviceInfo.putInt(metrics.densityDpi, "DENSITYDPI")
                deviceInfo.putInt(metrics.widthPixels, "WIDTH")
                deviceInfo.putInt(metrics.heightPixels, "HEIGHT")
                val coreSdkConfig = instanceLocalRepository.getCoreSdkConfig()
                // When the advertising client returns info, both the id and the limit-ad-tracking
                // value are added, without the blank check used in buildDeviceInfo.
                if (coreSdkConfig.isGaidTrackingEnabled) {
                    val advertisingInfo = AdvertisingIdClientWrapper.getAdvertisingId(context)
                    if (advertisingInfo != null) {
                        deviceInfo.putString("MOE_GAID", advertisingInfo.advertisingId)
                        deviceInfo.putInt(advertisingInfo.isLimitAdTrackingEnabled, "MOE_ISLAT")
                    }
                }
                if (coreSdkConfig.isAndroidIdTrackingEnabled) {
                    val androidId = DeviceHelper.getAndroidId(context)
                    if (androidId != null && !androidId.isBlank()) {
                        deviceInfo.putString("DEVICE_ID", androidId)
                    }
                }
            }
        }

        val deviceInfoJson = deviceInfo.jsonObject
        val integrations = CoreInstanceProvider.getIntegrationCache(sdkInstance).integrations
        val registrationMeta = RegistrationMeta(batchId, requestTime, devicePreferences, integrations)
        // The same query parameters used by syncReport are built here from the current preferences
        // and push tokens.
        val queryParams = buildDeviceInfo(devicePreferences, pushTokens, sdkInstance)
        val payload = DeviceAddPayload(deviceInfoJson, registrationMeta, queryParams)
        val deviceAddRequest = LogRequest(deviceIdentifier, requestId, payload)

        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        val response: NetworkResponse = try {
            val uri = ComposeUtils.getBaseUriBuilder(instance).appendEncodedPath("v2/sdk/device")
                .appendPath(deviceAddRequest.appKey).build()
            val requestBuilder = ComposeUtils.getRequestBuilder(
                uri, instance, deviceAddRequest.networkDataEncryptionKey, apiManager.interceptorRequestHandlers, true
            )
            requestBuilder.requestBody = SsoHelper.buildMetaRequest(deviceAddRequest)
            // The request id is sent as a header so the server can match this registration
            // attempt.
            requestBuilder.addHeader("MOE-REQUEST-ID", deviceAddRequest.requestId)
            io.sentry.android.sqlite.a_2(requestBuilder.build(), instance).j()
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "registerDevice() : " }
            ResponseFailure(-100, "")
        }

        val isSuccess = when (response) {
            is ResponseSuccess -> {
                true
            }
            is ResponseFailure -> {
                false
            }
        }
        // The token state comes from the locally stored tokens and is reported whether or not
        // registration succeeded.
        val isPushTokenAvailable = !pushTokens.fcmToken.isBlank()
        val isPushKitTokenAvailable = !pushTokens.pushKitToken.isBlank()
        val tokenState = TokenState(isPushTokenAvailable, isPushKitTokenAvailable)
        return RegistrationResult(isSuccess, tokenState, 8)
    }

    /**
     * The disabled check throws inside the try, so a disabled SDK is only logged and no logs are
     * sent.
     */
    fun sendDebuggerLogs(logs: List<LogEvent>) {
        try {
            if (!isSdkEnabled()) {
                throw AccountMetaMissingException("Account/SDK disabled.")
            }
            sdkInstance.logger.log { "sendDebuggerLogs() : Will sync Debugger Logs" }

            val deviceIdentifier = localRepository.getDeviceIdentifier()
            // The session id is read from preferences and may be null when no debugger session is
            // stored.
            val sessionId =
                localRepository.dataAccessor.preference.getString("sdk_debugger_session_id", null)
            val logRequest = LogRequest(deviceIdentifier, logs, sessionId)

            sendLogs(logRequest)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "sendDebuggerLogs() : " }
        }
    }

    /**
     * Returns error code 1000 without any request when the SDK is disabled; otherwise posts the
     * batch with device query params and reports success or the failure's error code.
     */
    fun syncReport(
        requestId: String, batchDataJson: JSONObject, reportAddMeta: ReportAddMeta
    ): NetworkResult {
        if (!isSdkEnabled()) {
            return NetworkResult(1000, "Account/SDK disabled.", false)
        }
        sdkInstance.logger.log { "syncReport() : Syncing report, request id: $requestId" }
        sdkInstance.logger.log(4, null, { batchDataJson }) { "syncReport() : Batch data" }

        val deviceIdentifier = localRepository.getDeviceIdentifier()
        val queryParams =
            buildDeviceInfo(localRepository.getDevicePreferences(), localRepository.getPushToken(), sdkInstance)
        val reportPayload = ReportAddPayload(batchDataJson, queryParams)
        // Verification requests are only sent within an hour of registering for verification.
        val isVerificationRequest =
            localRepository.dataAccessor.preference.getBoolean("has_registered_for_verification", false) &&
                60L * 60 * 1000 + localRepository.getVerificationRegistrationTime() > System.currentTimeMillis()
        val reportRequest =
            ReportAddRequest(deviceIdentifier, requestId, reportPayload, isVerificationRequest, reportAddMeta)

        val apiManager = remoteRepository.apiManager
        val instance = apiManager.sdkInstance
        val response: NetworkResponse = try {
            val uriBuilder = ComposeUtils.getBaseUriBuilder(instance)
            if (reportRequest.isVerificationRequest) {
                uriBuilder.appendEncodedPath("integration/send_report_add_call")
            } else {
                uriBuilder.appendEncodedPath("v2/sdk/report").appendEncodedPath(reportRequest.appKey)
            }
            // The request id is removed from the batch body because it is sent as a header, and
            // the query params are nested under query_params.
            val batchJson = reportRequest.payload.batchData
            batchJson.remove("MOE-REQUEST-ID")
            batchJson.put("query_params", reportRequest.payload.queryParams)
            val uri = uriBuilder.build()
            val requestBuilder = ComposeUtils.getRequestBuilder(
                uri, instance, reportRequest.networkDataEncryptionKey,
                apiManager.interceptorRequestHandlers, reportRequest.reportAddMeta.isAuthorizationEnabled
            )
            requestBuilder.addHeader("MOE-REQUEST-ID", reportRequest.requestId)
            requestBuilder.requestBody = batchJson
            // The builder copies the request's choice to close the connection after the call.
            requestBuilder.shouldCloseConnectionAfterRequest = reportRequest.shouldCloseConnectionAfterRequest
            val result = io.sentry.android.sqlite.a_2(requestBuilder.build(), instance).j()
            if (result is ResponseSuccess) {
                instance.logger.log(0, null, { result }) { "syncReport() : Report synced" }
            } else if (result is ResponseFailure) {
                instance.logger.log(0, null, { result }) { "syncReport() : Report sync failed" }
            }
            result
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "syncReport() : " }
            ResponseFailure(-100, "")
        }

        // A failed response keeps its error code, but the message is replaced with a fixed text
        // before returning.
        val result = when (response) {
            is ResponseSuccess -> NetworkResult()

            is ResponseFailure -> NetworkResult(response.errorCode, response.data, false)
        }
        if (!result.isSuccess) {
            return NetworkResult(result.errorCode, "Report could not be synced.", false)
        }
        return NetworkResult()
    }

    /**
     * Returns the number of BATCH_DATA rows updated for this batch's id; an id of -1 skips the
     * update, and it also gives -1 when marshalling or the update throws.
     */
    fun updateBatch(batchEntity: BatchEntity): Int {
        val instance = localRepository.sdkInstance
        try {
            instance.logger.log { "updateBatch() : Updating batch" }
            if (batchEntity.id != -1L) {
                val dbAdapter = localRepository.dbAdapter
                val values = localRepository.marshallingHelper.batchToContentValues(batchEntity)
                val whereArgs = arrayOf(batchEntity.id.toString())
                val databaseWrapper = dbAdapter.databaseWrapper
                try {
                    return databaseWrapper.databaseHelper.writableDatabase.update(
                        "BATCH_DATA", values, "_id = ? ", whereArgs
                    )
                } catch (t: Throwable) {
                    Logger.print(1, t) { "update() : " }
                }
            }
        } catch (t: Throwable) {
            instance.logger.log(1, t) { "updateBatch() : " }
        }
        return -1
    }
}
