/*
 * A single class implements many small interfaces: fixed clock and ticker factories, no-op seek,
 * scroll and span callbacks, constant token-refresh strings, a stream combiner, a module selector,
 * a Firebase Task continuation and a flag source that switches on kind. Its remaining methods
 * build JSON for config loading, log upload, meta and query request bodies, and RSA-encrypt an app
 * key. It also looks up classes reflectively with Sentry logging and maps consent cards to UI
 * models. The constructor's kind is the only stored state, and only value() reads it; the other
 * methods depend on their arguments and on shared singletons.
 */
package app.auth.sso

import actions.Action
import actions.ActionResult
import actions.Invoker
import android.content.Context
import android.util.Base64
import androidx.core.widget.NestedScrollView
import categorymodel.CategoryModel
import categorymodel.ItemDetail
import categorymodel.ItemModel
import clocks.Clock
import clocks.FixedClock
import clocks.TimeoutRequest
import clockseek.ClockSeeker
import combiners.Combiner
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.measurement.zzqo
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuthException
import compose.ComposeUtils
import configstore.ConfigStore
import consent.CardHolder
import consent.CardItem
import consent.ItemDescription
import consent.ItemList
import crypto.Crypto
import devprefs.DevPrefs
import app.tasks.DispatchTask
import execution.ExecutionConfig
import execution.ExecutionMode
import factories.Factory
import flags.FlagList
import flags.FlagValueSource
import flows.FlowWrapper
import flows.RetryFlow
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.sqlite.a_2
import keyalgorithm.KeyAlgorithm
import pushbase.internal.LazyValueProvider
import logentry.LogEntry
import logerror.LogErrorAction
import logging.LogDataProvider
import logging.Logger2
import logmanager.LogManager
import logrequest.LogRequest
import modulepolicy.ModulePolicy
import modulepolicy.ModuleVersions
import moduleselect.LoadResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import producttag.ProductTagComposables
import queryparams.ParamsHolder
import registry.SdkRegistry
import app.core2.ParamsBuilder
import requestparts.RequestParts
import requestparts.RequestState
import scrolling.ScrollListener
import app.meta.SdkInstance
import sdkconfig.ConfigFactory
import sdkconfig.ConfigLogAction
import sdkconfig.SdkConfig
import secondlayer.SecondLayerModel
import spans.SpanListener
import streams.Stream
import streams.Subscriber
import tickers.DelayRequest
import tickers.FixedTicker
import tickers.Ticker
import tickerseek.TickerSeeker
import toggleitem.ToggleItem
import togglestate.ToggleState
import tokenrefresh.TokenRefreshInfo

class SsoHelper(@JvmField val kind: Int) :
    ClockSeeker,
    TokenRefreshInfo,
    ModulePolicy,
    TickerSeeker,
    ScrollListener,
    Continuation<Any?, Task<Any?>>,
    Factory,
    FlagValueSource,
    SpanListener,
    Invoker,
    Combiner {

    /**
     * Each call builds a new FixedClock from the same constant, and createTicker does the same for
     * tickers.
     */
    override fun createClock(): Clock = FixedClock(-9223372036854775807L)

    /**
     * Reports position 0 for any requested position and moves nothing.
     */
    override fun seekTo(position: Long): Long = 0L

    override fun createTicker(): Ticker = FixedTicker(-9223372036854775807L)

    override fun startSeek(position: Long) {}

    override fun onSpanChanged(start: Int, end: Int, count: Int, animated: Boolean) {}

    override fun onSpanMoved(from: Int, to: Int, oldFrom: Int, oldTo: Int) {}

    override fun grantType(): String = "fb_extend_sso_token"

    override fun onScrolled(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {}

    /**
     * Returns the stream itself in DIRECT execution mode and otherwise wraps it in a RetryFlow
     * inside a FlowWrapper.
     */
    override fun combine(first: Any?, second: Any?): Any? {
        // The cast only checks the type, so a first argument that is not a Subscriber throws
        // ClassCastException before any work.
        first as Subscriber
        val stream = second as Stream
        val mode = ExecutionConfig.instance.mode()
        if (mode === ExecutionMode.DIRECT) {
            return stream
        }
        val retryFlow = RetryFlow(stream, 6)
        return FlowWrapper(retryFlow, 1)
    }

    /**
     * Returns -1 for every timeout request, and the DelayRequest overload below does the same.
     */
    override fun read(request: TimeoutRequest): Long = -1L

    /**
     * Each call returns a new RequestState instead of a shared one.
     */
    override fun create(): Any = RequestState()

    // Prefers the remote module and falls back to the local one.
    override fun select(context: Context, moduleId: String, versions: ModuleVersions): LoadResult {
        // Example: remote version 3 gives selection 1 and leaves localVersion unqueried; remote 0
        // and local 2 give selection -1; when both are 0, selection keeps the value LoadResult was
        // built with.
        val result = LoadResult()
        result.remoteVersion = versions.remoteVersionOf(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
            return result
        }
        result.localVersion = versions.localVersionOf(context, moduleId)
        if (result.localVersion != 0) {
            result.selection = -1
        }
        return result
    }

    /**
     * Passes this helper into the action as its visitor; a result that is not an ActionResult
     * throws ClassCastException.
     */
    override fun run(action: Action): Any = action.accept(this) as ActionResult

    override fun read(request: DelayRequest): Long = -1L

    override fun graphPath(): String = "oauth/access_token"

    /**
     * Loads the stored remote configuration and turns it into an SDK config,
     * falling back to the default config when nothing is stored or loading fails.
     */
    fun extendSsoToken(sdkInstance: SdkInstance, context: Context): SdkConfig {
        val logger = sdkInstance.logger
        // The fallback is built before the try block, so the catch path can return it without
        // calling ConfigFactory again.
        val fallback = ConfigFactory.defaultConfig()

        try {
            logger.log(message = ConfigLogAction(this, 0))

            val configStore = SdkRegistry.instanceFor(sdkInstance, context).core.store as ConfigStore
            // The database entry is read first, and the preferences value is used when the entry
            // or its value is null.
            val entry = configStore.database.find("remote_configuration")
            val remoteJson = entry?.value
                ?: configStore.preferences.getString("remote_configuration", null)

            // An empty string is handled like a missing one and yields the default config.
            if (remoteJson != null && remoteJson.length != 0) {
                // Malformed JSON throws JSONException here, which the catch below logs at level 1
                // before returning the fallback.
                val jsonRemote = JSONObject(remoteJson)
                logger.log(message = DispatchTask(18, this, jsonRemote))
                return ProductTagComposables.build(ProductTagComposables.parse(jsonRemote))
            }
            return ConfigFactory.defaultConfig()
        } catch (e: Throwable) {
            logger.log(1, e, message = ConfigLogAction(this, 1))
            return fallback
        }
    }

    /**
     * Only a failed task whose exception is a FirebaseAuthException with this error code becomes a
     * successful task with a null result; every other task, successful or not, is returned
     * unchanged.
     */
    override fun then(task: Task<Any?>): Task<Any?> {
        val exception = task.exception
        return if (!task.isSuccessful && exception is FirebaseAuthException &&
            exception.errorCode == "ERROR_INTERNAL_SUCCESS_SIGN_OUT"
        ) {
            Tasks.forResult(null)
        } else {
            task
        }
    }

    /**
     * Builds the log payload from a log request:
     * {query_params, logs[{log_type, sent_time, lake_fields}]}
     */
    @Throws(JSONException::class)
    fun buildLogPayload(sdkInstance: SdkInstance, logRequest: LogRequest): JSONObject {
        val payload = JSONObject()

        val paramsHolder = logRequest.base as ParamsHolder
        val queryParams = paramsHolder.json as JSONObject

        // A null extra leaves the query params without a session-id key.
        val sessionId = logRequest.extra as String?
        if (sessionId != null) {
            queryParams.put("session-id", sessionId)
        }

        payload.put("query_params", queryParams)

        val logsArray = JSONArray()
        @Suppress("UNCHECKED_CAST")
        for (entry in logRequest.content as List<LogEntry>) {
            // Each entry is built inside its own try block, so a failing entry is logged with
            // LogErrorAction(this, 1) and skipped while the rest are still added.
            val entryObj = try {
                val lakeFields = JSONObject()
                val event = entry.event
                lakeFields.put("msg", event.message)
                val objectDataArray = JSONArray()
                for (obj in event.objects) {
                    // The value is stored as a JSON object, else as a JSON array, else as plain text.
                    try {
                        // Example: value {"a":1} is stored as an object and [1,2] as an array,
                        // while abc fails both parses, is logged with LogErrorAction(this, 0) and
                        // stored as a string.
                        objectDataArray.put(JSONObject().put(obj.key, JSONObject(obj.value)))
                    } catch (ignored: JSONException) {
                        try {
                            objectDataArray.put(JSONObject().put(obj.key, JSONArray(obj.value)))
                        } catch (e: JSONException) {
                            sdkInstance.logger.log(1, e, message = LogErrorAction(this, 0))
                            objectDataArray.put(JSONObject().put(obj.key, obj.value))
                        }
                    }
                }
                // object_data is left out when the event has no objects.
                if (objectDataArray.length() != 0) {
                    lakeFields.put("object_data", objectDataArray)
                }
                val trace = event.trace
                // A null or whitespace-only trace is left out.
                if (trace != null && !trace.isBlank()) {
                    lakeFields.put("trace", trace)
                }
                val logObject = JSONObject()
                logObject.put("log_type", entry.type)
                logObject.put("sent_time", entry.sentTime)
                logObject.put("lake_fields", lakeFields)
                logObject
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e, message = LogErrorAction(this, 1))
                null
            }
            if (entryObj != null && entryObj.length() != 0) {
                logsArray.put(entryObj)
            }
        }
        // The logs key is written even when every entry was skipped, giving an empty array.
        payload.put("logs", logsArray)

        return payload
    }

    /**
     * Kinds 12 to 19 each select one source, and any other kind falls to the else branch, whose
     * result is converted with toInt(); kind 14 is the only branch that does not read
     * FlagList.flags before its call.
     */
    override fun value(): Any? = when (kind) {
        12 -> {
            FlagList.flags
            zzoy.zzc()
        }
        13 -> {
            FlagList.flags
            zzqr.zzh()
        }
        14 -> zzph.zzb()
        15 -> {
            FlagList.flags
            zzpb.zzar()
        }
        16 -> {
            FlagList.flags
            zzpb.zzG()
        }
        17 -> {
            FlagList.flags
            zzpb.zzw()
        }
        18 -> {
            FlagList.flags
            zzqo.zzf()
        }
        19 -> {
            FlagList.flags
            zzpk.zzc()
        }
        else -> {
            FlagList.flags
            zzpb.zzT().toInt()
        }
    }

    companion object {
        @JvmStatic
        fun logMessage(
            level: Int = 5,
            throwable: Throwable? = null,
            logData: LazyValueProvider = LogDataProvider.empty,
            message: () -> String,
        ) {
            // Only writers whose isLoggable accepts the level receive the entry, and each write
            // uses an empty tag.
            val manager: LogManager = Logger2.manager
            try {
                for (writer in manager.writers) {
                    if (writer.isLoggable(level)) {
                        // The message lambda runs once per accepting writer and not at all when
                        // none accepts.
                        writer.write(level, "", message.invoke(), logData.invoke(), throwable)
                    }
                }
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Adds the meta block (bid, request_time, dev_pref, integrations) and the
         * query params to the request body.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildMetaRequest(request: LogRequest): JSONObject {
            val baseParams = request.extra as RequestParts
            // A null body is replaced by a new JSONObject, so the method still returns an object
            // holding meta and query_params.
            val headers = baseParams.body as JSONObject? ?: JSONObject()

            val paramsBuilder = baseParams.params as ParamsBuilder
            val metaParams = JSONObject()
            metaParams.put("bid", paramsBuilder.bid as String)
            metaParams.put("request_time", paramsBuilder.requestTime as String)

            val devPrefs = paramsBuilder.devPrefs as DevPrefs
            val devPref = JSONObject()
            // The flag is the negation of devPrefs.enabled, so enabled = true sends e_t_p = false.
            devPref.put("e_t_p", !devPrefs.enabled)
            metaParams.put("dev_pref", devPref)

            // Integrations are only sent when at least one is present.
            val integrations = paramsBuilder.integrations as ArrayList<*>
            if (integrations.isNotEmpty()) {
                metaParams.put("integrations", ComposeUtils.toJsonArray(integrations))
            }

            // put replaces any meta or query_params key the body already held.
            headers.put("meta", metaParams)

            val queryParams = baseParams.queryParams as JSONObject
            headers.put("query_params", queryParams)

            return headers
        }

        /**
         * Builds the body {query_params: {...}} with an optional meta block for integrations.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildQueryBody(request: LogRequest): JSONObject {
            // The content must be a SecondLayerModel and the extra an ArrayList, or the casts
            // throw ClassCastException.
            val queryHolder = request.content as SecondLayerModel
            val paramsHolder = queryHolder.params as ParamsHolder
            val queryParams = paramsHolder.json as JSONObject

            val body = JSONObject()
            body.put("query_params", queryParams)

            // Integrations are only sent when at least one is present.
            val requestStates = request.extra as ArrayList<*>
            // Example: an empty extra list yields only {query_params: {...}}, while one entry adds
            // meta.integrations holding a one-element array.
            if (requestStates.isNotEmpty()) {
                val meta = JSONObject()
                meta.put("integrations", ComposeUtils.toJsonArray(requestStates))
                body.put("meta", meta)
            }

            return body
        }

        /**
         * Encrypts the request body carrying the app key with the RSA public key.
         */
        @JvmStatic
        fun encryptRequest(appId: String): String? {
            JSONObject()
            val requestBody = JSONObject()
            // The body sent for encryption is just {"app_key": appId} serialized to a string.
            requestBody.put("app_key", appId)
            Crypto.mode
            val algorithm = KeyAlgorithm.RSA
            // Flag 0 is Base64.DEFAULT, so the embedded key text is decoded with standard padding
            // and line-break rules.
            val key = Base64.decode(
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuejZIFAZj58pWiERt2wmXqdJEJ9Vs3x0ipfO8rncfnUF5OtP1pk0biHuSHi2PWtFd25gmvVlGA8tydOn/eUGsB0Sw8vtTe7/TD+jbz0afS9cqRKAwatVEV7dEdxpYREeyXLb83sXAvfTqnv+C8OyEieWKopbL+3oALMg/4t5QebB90jOaPavFbWyBPpSwDjdI2eMZP82ZQr6Micx3aTKvTCp89Tz5ZqfyUqH6E9ybaneATFMM4gno174+fz1IjJ8G0k/p55/OM+lNFDspfH2qBdnmdZU4IPqd0IcicG5Z1fDeRvhLi6XAto2WSiRoC8wYrvOCkdZLa+DOQErQVph5wIDAQAB",
                0,
            )
            // The return type allows null, and Crypto.encrypt decides when that happens.
            return Crypto.encrypt(algorithm, key, requestBody.toString())
        }

        @JvmStatic
        fun isClassAvailable(logger: ILogger?, className: String): Boolean =
            loadClass(logger, className) != null

        @JvmStatic
        fun isClassLoadable(options: SentryOptions?, className: String): Boolean =
            isClassAvailable(options?.logger, className)

        @JvmStatic
        fun loadClass(logger: ILogger?, className: String): Class<*>? {
            return try {
                // Class.forName also initializes the class, so a failing static initializer
                // reaches the Throwable branch below.
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // A missing class is logged only at INFO, while link and initialization failures
                // are logged at ERROR; every branch returns null.
                logger?.log(SentryLevel.INFO, "Class not available: $className")
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
                null
            } catch (e: Throwable) {
                logger?.log(SentryLevel.ERROR, "Failed to initialize $className", e)
                null
            }
        }

        /**
         * Maps a consent category to the model shown in the UI: its main toggle,
         * its item list and the toggles of its single entries.
         */
        @JvmStatic
        fun mapCategory(
            category: CardItem,
            toggleState: ToggleState?,
            toggleMediator: a_2,
        ): CategoryModel {
            // A category without a main toggle gets a null main option, and a null toggles list
            // gives null startup options instead of an empty list.
            val fbSdkOptions = category.mainToggle?.let {
                ToggleItem(it, toggleState)
            }

            val startupOptions = category.toggles?.map { opt ->
                val switchState = toggleMediator.t(category.id, opt)
                ToggleItem(opt, switchState)
            }

            val items = when (val content = category.content) {
                is ItemList -> {
                    // Each detail becomes one ItemModel, and it gets a ToggleItem only when the
                    // detail has a toggle, which uses the detail id rather than the category id.
                    content.items.map { detail ->
                        val optInfo = detail.toggle
                        val toggleItem = optInfo?.let {
                            val toggle = toggleMediator.t(detail.id, it)
                            ToggleItem(it, toggle)
                        }
                        ItemModel(detail.id, detail.description, toggleItem)
                    }
                }
                is ItemDescription -> {
                    buildDescriptionItems(content)
                }
                is CardHolder -> {
                    val generatedItems = buildDescriptionItems(content.info)
                    val versionInfo = content.heading
                    // Example: a heading with label Version and value 2 appends one ItemDetail
                    // with the text "Version: 2" after the description entries.
                    generatedItems + listOf(ItemDetail("${versionInfo.label}: ${versionInfo.value}"))
                }
                else -> {
                    // Any other content type yields a category with no items.
                    emptyList()
                }
            }

            return CategoryModel(
                category.id,
                category.title,
                category.summary,
                fbSdkOptions,
                items,
                startupOptions,
            )
        }

        /**
         * Builds the description entry and, when the value is not blank, a label/value entry.
         */
        @JvmStatic
        fun buildDescriptionItems(info: ItemDescription): ArrayList<ItemDetail> {
            // The description entry always comes first in the list.
            val items = arrayListOf(ItemDetail(description = info.description))

            // Example: value "  " is blank and returns only the description entry, while value
            // "on" adds a second label/value entry.
            if (!info.value.isBlank()) {
                items.add(ItemDetail(info.label, info.value))
            }

            return items
        }
    }
}
