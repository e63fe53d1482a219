/*
 * Sets and tracks user attributes and the user's unique id for one SDK instance. setUserAttribute
 * checks and normalizes a value, then either saves a timestamp or location event directly or
 * passes a tracked attribute to storeAttribute. storeAttribute drops repeats inside the cache
 * window; otherwise it records the event and persists the attribute. A unique id goes through
 * onUserIdentified, which forces a logout before saving when a different id is already stored.
 * logout records a logout event, syncs, notifies push components, resets local data and reruns
 * pending tasks. logout, onUserIdentified, trackLogoutEvent and setUserAttribute catch and log
 * their own failures.
 */
package app.userattribute

import account.AccountMeta
import ampbridge.PushAmpManager
import app.meta.AttributeType
import app.meta.DataType
import app.meta.Event
import app.meta.LayerContext
import app.meta.SdkInstance
import app.support.AppUtils
import collector.CollectorMessages
import collector.CollectorStateMachine3
import collector.TriggerPoint
import entities.DataPoint
import entities.TrackedAttribute
import geo.GeoLocation
import identity.UniqueIdLogMessage
import jobs.Job
import jsonbuilder.JsonBuilder
import jsonhelpers.ModifierHelpers
import limits.AttributeSizeMessage
import logmessages.PayloadLogMessage
import logoutmeta.LogoutData
import android.content.Context
import android.location.Location
import com.moengage.core.internal.push.PushManager
import com.moengage.core.internal.push.base.PushBaseHandler
import com.moengage.core.internal.push.fcm.FcmHandler
import com.moengage.core.internal.push.pushamp.PushAmpHandler
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preferences.PreferenceStore
import registry.LogoutLogMessage
import registry.NotifierMessage
import registry.SdkRegistry
import sdkstate.SdkState
import statecontrol.StateControllerMessage
import taskmessages.PendingTaskMessage
import threading.MainThread
import triggers.TriggerCallbacks
import validation.AttributeValidator

// both constructor variants build the same handler
class UserAttributeHandler(val sdkInstance: SdkInstance, variant: Int) {

    /**
     * Runs only when the SDK is both enabled and allowed for this instance; otherwise nothing
     * happens after the first log line. isForced selects FORCE_LOGOUT over USER_LOGOUT as the sync
     * trigger and marks the logout event as forced.
     */
    fun logout(context: Context, isForced: Boolean) {
        try {
            sdkInstance.logger.log(message = LogoutLogMessage(this, 0))
            if (SdkState.isEnabled(sdkInstance, context) && SdkState.isAllowed(sdkInstance, context)) {
                // The logout event is added before the flush and sync calls, so it is already
                // stored when they run.
                trackLogoutEvent(context, isForced)
                CollectorStateMachine3.flush(sdkInstance, context)
                val triggerPoint = if (isForced) TriggerPoint.FORCE_LOGOUT else TriggerPoint.USER_LOGOUT
                sdkInstance.logger.log(message = CollectorMessages.SYNC_MESSAGE)
                SdkRegistry.getSyncHandler(sdkInstance).sync(triggerPoint, context, TriggerCallbacks.DEFAULT)

                // Each push component is optional, and a null handler is simply skipped.
                val pushBaseHandler: PushBaseHandler? = PushManager.b
                pushBaseHandler?.onLogout(context, sdkInstance)
                val pushAmpHandler: PushAmpHandler? = PushAmpManager.pushAmpHandler
                pushAmpHandler?.onLogout(context, sdkInstance)

                val stateController = SdkRegistry.getStateController(sdkInstance, context)
                stateController.sdkInstance.logger.log(message = StateControllerMessage(stateController, 13))
                stateController.update(stateController.state, null)

                // Local data is cleared only after the logout event, the sync call and the push
                // notifications, so those calls are made while the logged-in user's data is still
                // present.
                SdkRegistry.getRepository(sdkInstance, context).clearData()
                val storage = io.sentry.android.sqlite.a_2(context, sdkInstance)
                val file = File(storage.b as String)
                // Removal is attempted only when the path names an existing directory; a missing
                // path or a plain file is left alone.
                if (file.exists() && file.isDirectory) {
                    io.sentry.android.sqlite.a_2.h(file)
                }
                SdkRegistry.getCacheRepository(sdkInstance, context).reset()

                val fcmHandler: FcmHandler? = PushManager.c
                // A push token is requested again only after repository, storage and cache have
                // been reset, and only when an FCM handler is present.
                fcmHandler?.registerForPushToken(context)

                val pendingTaskHandler = SdkRegistry.getController(sdkInstance).pendingTaskHandler.value
                val taskSdkInstance = pendingTaskHandler.sdkInstance
                try {
                    // Pending tasks are not started a second time while a run is in progress; a
                    // failure here is logged and the rest of logout continues.
                    if (pendingTaskHandler.isInProgress) {
                        taskSdkInstance.logger.log(message = PendingTaskMessage(pendingTaskHandler, 1))
                    } else {
                        pendingTaskHandler.process(context)
                    }
                } catch (e: Throwable) {
                    taskSdkInstance.logger.log(1, e, message = PendingTaskMessage(pendingTaskHandler, 2))
                }

                // Logout listeners are handled last, after every reset step above has been called.
                postAccountTasks()
                sdkInstance.logger.log(message = LogoutLogMessage(this, 1))
            }
        } catch (e: Throwable) {
            // An exception ends logout at the step that threw, and later steps do not run.
            sdkInstance.logger.log(1, e, message = LogoutLogMessage(this, 2))
        }
    }

    fun postAccountTasks() {
        // The same LogoutData, built from this instance's id, is passed to each posted task.
        val logoutData = LogoutData(AccountMeta(sdkInstance.instanceMeta.instanceId))

        for (listener in SdkRegistry.getCallbackCache(sdkInstance).logoutListeners) {
            // any non-null listener is rejected
            if (listener != null) {
                throw ClassCastException()
            }
            MainThread.handler.post(io.sentry.cache.e_2(9, logoutData, this))
        }
    }

    /**
     * oldId carries the newly set unique id, whose value gets stored; newId is the attribute
     * previously tracked under that name, if any. Example: stored id A and new value B cause a
     * forced logout, then B is stored and the notifier runs. A new value of A causes neither; only
     * storeAttribute's repeat check applies.
     */
    fun onUserIdentified(uniqueId: Event, context: Context, oldId: TrackedAttribute, newId: TrackedAttribute?) {
        try {
            sdkInstance.logger.log(message = UserAttributeMessage(this, 4))
            val storedUniqueId = SdkRegistry.getRepository(sdkInstance, context).localRepository.getUniqueId()
            val newUniqueId = oldId.value
            sdkInstance.logger.log(message = UniqueIdLogMessage(this, storedUniqueId, newUniqueId, 6))
            // isSameUser is false when nothing is stored yet, so a first identification skips the
            // logout but still notifies.
            val isSameUser = oldId.value == storedUniqueId
            if (storedUniqueId != null && !isSameUser) {
                sdkInstance.logger.log(message = UserAttributeMessage(this, 5))
                // The forced logout clears stored data before storeAttribute below writes the new
                // id; in the reverse order the new id would be wiped.
                SdkRegistry.getController(sdkInstance).userAttributeHandler.logout(context, true)
            }
            storeAttribute(uniqueId, context, oldId, newId)
            if (!isSameUser) {
                sdkInstance.logger.log(message = PayloadLogMessage(26, this, newUniqueId))
                val notifier = SdkRegistry.getController(sdkInstance).userIdentifiedNotifier.value
                val notifierSdkInstance = notifier.sdkInstance
                try {
                    // Notification runs as a job on the notifier's task handler; a failure to
                    // submit it is logged and does not affect the stored id.
                    notifierSdkInstance.taskHandler.execute(Job("TAG_USER_IDENTIFIED", false, io.sentry.cache.e_2(10, notifier, context)))
                } catch (e: Throwable) {
                    notifierSdkInstance.logger.log(1, e, message = NotifierMessage(notifier, 17))
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e, message = UserAttributeMessage(this, 6))
        }
    }

    /**
     * Records the logout as a MOE_LOGOUT data point directly in the repository. When the SDK is
     * disabled or not allowed, it only logs and adds nothing.
     */
    fun trackLogoutEvent(context: Context, isForced: Boolean) {
        try {
            if (SdkState.isEnabled(sdkInstance, context) && SdkState.isAllowed(sdkInstance, context)) {
                val payload = JsonBuilder(14, false)
                if (isForced) {
                    payload.putAttribute("forced", "type")
                }
                payload.isInteractive = false
                val attribute = Event("MOE_LOGOUT", payload.build())
                SdkRegistry.getRepository(sdkInstance, context).addDataPoint(DataPoint(-1L, attribute.time, attribute.details))
                return
            }
            sdkInstance.logger.log(message = LogoutLogMessage(this, 4))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e, message = LogoutLogMessage(this, 5))
        }
    }

    /**
     * Checks run in this order: SDK enabled, non-blank name, supported value type, array and JSON
     * normalization, blacklist, the timestamp/location shortcut, array validity, size limit, then
     * unique-id or ordinary storage. Each rejection logs a warning and returns without throwing.
     */
    fun setUserAttribute(context: Context, attribute: LayerContext) {
        try {
            // The attribute is kept in a mutable holder because normalization replaces it.
            // UserAttributeLogMessage reads the holder only when a message is built, so logs show
            // the current version.
            val attributeHolder = Ref.ObjectRef<LayerContext>()
            attributeHolder.element = attribute
            sdkInstance.logger.log(4, logData = AttributeLogData(attribute, 1), message = UserAttributeMessage(this, 9))

            if (!AppUtils.isEnabledForInstance(sdkInstance, context)) {
                sdkInstance.logger.log(2, message = UserAttributeMessage(this, 10))
                return
            }

            if (attributeHolder.element.name.isBlank()) {
                sdkInstance.logger.log(2, message = UserAttributeMessage(this, 11))
                return
            }

            val value = attributeHolder.element.value
            // Short, Char and any other unlisted type are rejected here; arrays pass only when
            // AppUtils reports them as supported.
            if (value !is String && value !is Int && value !is Long && value !is Double && value !is Float && value !is Boolean && value !is Date && value !is GeoLocation && value !is Location && !with(AppUtils) { value.isSupportedArrayAttribute() } && value !is JSONArray && value !is JSONObject) {
                sdkInstance.logger.log(2, message = UserAttributeLogMessage(this, attributeHolder, 1))
                return
            }

            // Every supported array becomes a JSONArray, e.g. arrayOf(1, 2) becomes [1,2], so
            // later checks only handle JSONArray. Existing JSON values are replaced by their
            // sanitized copies.
            if (value is Array<*>) {
                sdkInstance.logger.log(message = UserAttributeMessage(this, 12))
                attributeHolder.element = LayerContext.withValue(attributeHolder.element, JSONArray(value.toList()))
            } else if (with(AppUtils) { value.isPrimitiveArray() }) {
                attributeHolder.element = LayerContext.withValue(attributeHolder.element, JSONArray(value))
            } else if (attributeHolder.element.value is JSONArray) {
                attributeHolder.element = LayerContext.withValue(attributeHolder.element, ModifierHelpers.sanitizeArray(attributeHolder.element.value as JSONArray))
            } else if (attributeHolder.element.value is JSONObject) {
                attributeHolder.element = LayerContext.withValue(attributeHolder.element, ModifierHelpers.sanitizeObject(attributeHolder.element.value as JSONObject))
            }

            val validator = AttributeValidator()
            // The blacklist is checked by exact name after normalization, so a blacklisted
            // attribute is rejected whatever its value.
            if (attributeHolder.element.name in sdkInstance.initConfig.dataTracking.blackListedAttributes) {
                sdkInstance.logger.log(2, message = UserAttributeLogMessage(this, attributeHolder, 2))
                return
            }

            // Timestamp and location attributes skip the array check, the size limit, unique-id
            // handling and the repeat check, and are saved as events at once. buildDateAttribute
            // throws for a value it cannot convert, and the catch below logs it.
            if (attributeHolder.element.attributeType == AttributeType.TIMESTAMP || attributeHolder.element.attributeType == AttributeType.LOCATION) {
                sdkInstance.logger.log(message = UserAttributeMessage(this, 13))
                saveAttribute(context, buildDateAttribute(attributeHolder.element))
                return
            }

            // This reads as (not a supported array and not a JSONArray) or (no invalid array
            // value). Scalars therefore always pass, and arrays pass only when
            // hasInvalidArrayValue finds nothing.
            if (!with(AppUtils) { attributeHolder.element.value.isSupportedArrayAttribute() } && attributeHolder.element.value !is JSONArray || !AttributeValidator.hasInvalidArrayValue(attributeHolder.element)) {
                val att = attributeHolder.element
                val attributePayload = JSONObject().apply { put(att.name, att.value) }
                val eventBuilder = Event("EVENT_ACTION_USER_ATTRIBUTE", attributePayload)

                // payloads above this size are not tracked
                val size = with(AppUtils) { eventBuilder.details.utf8Length() }
                // Size is the UTF-8 byte length of the whole event details: 199680 bytes is still
                // tracked, and 199681 is rejected.
                if (size > 199680) {
                    sdkInstance.logger.log(2, message = AttributeSizeMessage(this, attributeHolder, size, 2))
                    return
                }

                val attributeName = attributeHolder.element.name
                // The stored value is the value's toString, and the type comes from getDataType,
                // so a Date or GeoLocation is stored with type STRING.
                val trackedAttribute = TrackedAttribute(
                    attributeName,
                    attributeHolder.element.value.toString(),
                    System.currentTimeMillis(),
                    getDataType(attributeHolder.element.value).toString()
                )
                sdkInstance.logger.log(message = UserAttributeLogMessage(this, attributeHolder, 0))
                val repository = SdkRegistry.getRepository(sdkInstance, context)
                // This is read before any logout, so onUserIdentified and storeAttribute compare
                // against the previously tracked value.
                val lastTrackedAttribute = repository.localRepository.getAttribute(attributeName)
                // The unique id is validated against blocked ids and keeps its raw string; only
                // other attributes pass through toStoredValue.
                if (attributeName == "USER_ATTRIBUTE_UNIQUE_ID") {
                    if (!validator.isValidUniqueId(sdkInstance.initConfig.dataTracking.blockedUniqueIds, trackedAttribute.value)) {
                        sdkInstance.logger.log(2, message = TrackedAttributeMessage(this, trackedAttribute, 1))
                        return
                    }
                    onUserIdentified(eventBuilder, context, trackedAttribute, lastTrackedAttribute)
                    return
                }
                trackedAttribute.value = SdkState.toStoredValue(trackedAttribute.value)
                sdkInstance.logger.log(message = TrackedAttributeMessage(this, lastTrackedAttribute, 2))
                storeAttribute(eventBuilder, context, trackedAttribute, lastTrackedAttribute)
                return
            }
            sdkInstance.logger.log(2, message = UserAttributeMessage(this, 14))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e, message = UserAttributeMessage(this, 8))
        }
    }

    fun storeAttribute(uniqueId: Event, context: Context, currentUser: TrackedAttribute, lastTrackedUser: TrackedAttribute?) {
        val config = sdkInstance.initConfig.dataTracking
        val attributeName = currentUser.name
        // A repeat is skipped only when name, value and data type all match and the previous track
        // is still within the cache time. Example: last tracked at 1000 with cache time 500, a
        // repeat at 1400 is skipped (1500 ≥ 1400), while one at 1600 is saved.
        if (lastTrackedUser != null &&
            attributeName == lastTrackedUser.name &&
            currentUser.value == lastTrackedUser.value &&
            currentUser.dataType == lastTrackedUser.dataType &&
            (lastTrackedUser.lastTrackedTime + config.userAttributeCacheTime >= currentUser.lastTrackedTime)
        ) {
            sdkInstance.logger.log(message = UserAttributeMessage(this, 15))
            return
        }

        // The event is saved before the attribute is persisted, and nothing here catches, so an
        // exception from saving reaches the caller and leaves the stored attribute unchanged.
        saveAttribute(context, uniqueId)
        sdkInstance.logger.log(message = TrackedAttributeMessage(this, currentUser, 0))

        val attributePersistor = SdkRegistry.getRepository(sdkInstance, context)
        if (attributeName == "USER_ATTRIBUTE_UNIQUE_ID") {
            sdkInstance.logger.log(message = UserAttributeMessage(this, 0))
            val attributeCache = attributePersistor.localRepository
            val value = currentUser.value
            (attributeCache.preferences as PreferenceStore).keyValueStore.putString("user_attribute_unique_id", value)
            attributeCache.addOrUpdateAttribute(currentUser)
        } else {
            attributePersistor.localRepository.addOrUpdateAttribute(currentUser)
        }
    }

    fun saveAttribute(context: Context, attribute: Event) {
        AppUtils.trackEvent(context, attribute, sdkInstance)
        // Any event whose details contain the unique-id key (case-sensitive) also triggers an
        // immediate sync with the SET_USER_ATTRIBUTE_UNIQUE_ID trigger.
        if (attribute.details.contains("USER_ATTRIBUTE_UNIQUE_ID", false)) {
            sdkInstance.logger.log(message = UserAttributeMessage(this, 7))
            CollectorStateMachine3.syncWithTrigger(context, sdkInstance, TriggerPoint.SET_USER_ATTRIBUTE_UNIQUE_ID)
        }
    }

    @Throws(JSONException::class)
    fun buildDateAttribute(attribute: LayerContext): Event {
        sdkInstance.logger.log(message = PayloadLogMessage(25, this, attribute))
        val type = attribute.attributeType
        val attrName = attribute.name
        val attrValue = attribute.value

        return when (type) {
            AttributeType.TIMESTAMP -> {
                sdkInstance.logger.log(message = UserAttributeMessage(this, 2))
                if (attrValue is Date) {
                    val builder = JsonBuilder(14, false)
                    builder.putAttribute(attrValue, attrName)
                    Event("EVENT_ACTION_USER_ATTRIBUTE", builder.build())
                } else if (attrValue is Long) {
                    val builder = JsonBuilder(14, false)
                    val timestamp = attrValue.toLong()
                    // A blank name leaves this attribute out of the builder, and the event is
                    // still returned.
                    if (!attrName.isBlank()) {
                        builder.attributes.put(attrName, Date(timestamp))
                    }
                    Event("EVENT_ACTION_USER_ATTRIBUTE", builder.build())
                } else {
                    sdkInstance.logger.log(1, message = UserAttributeMessage(this, 3))
                    throw IllegalArgumentException("Not a valid date type")
                }
            }
            AttributeType.LOCATION -> {
                val builder = JsonBuilder(14, false)
                builder.putAttribute(attrValue, attrName)
                Event("EVENT_ACTION_USER_ATTRIBUTE", builder.build())
            }
            else -> {
                sdkInstance.logger.log(1, message = UserAttributeMessage(this, 1))
                throw IllegalArgumentException("Not a valid date type")
            }
        }
    }

    companion object {
        @JvmStatic
        fun getDataType(value: Any): DataType {
            return when (value) {
                is Int -> DataType.INTEGER
                is Double -> DataType.DOUBLE
                is Long -> DataType.LONG
                is Boolean -> DataType.BOOLEAN
                is Float -> DataType.FLOAT
                is JSONArray -> DataType.JSON_ARRAY
                is JSONObject -> DataType.JSON_OBJECT
                else -> DataType.STRING
            }
        }
    }
}
