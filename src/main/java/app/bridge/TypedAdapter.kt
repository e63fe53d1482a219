/*
 * Bundles unrelated helpers behind one object: byte reading from an InputStream, Room migration
 * registration, depth-ordered node tracking, pixel-event JSON decoding, soft-keyboard control,
 * selection handle updates, FirebaseAuth task continuations and measurement session bookkeeping.
 * Each constructor fixes kind and fills target, and each method casts target to the type it needs,
 * so a caller may only use the methods that match how the instance was built. The session methods
 * form a chain: refreshSession and recordActivity mark a session as pending and call startSession,
 * which clears that mark. readUInt16 and skip both build on the wrapped stream that readUInt8
 * reads.
 */
package app.bridge

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import buffers.SizedBuffer
import checks.StateChecks
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.f_2
import com.google.firebase.auth.internal.zzaj
import com.google.firebase.auth.internal.zzam
import com.google.firebase.auth.internal.zzcd
import com.google.firebase.auth.internal.zzj
import config.AdaptedConfig
import config.ConfigEntries
import config.SourceConfig
import enums.EnumOrdinals
import events.EventLoggerImpl
import header.ByteReader
import header.EndOfStreamException
import inject.InstanceFactory
import layout.DepthOrderedSet
import layout.NodeComparators
import layout.TreeNode
import logging.EventLog
import measurement.ConsentState
import measurement.ConsentStates
import measurement.MeasurementHost
import measurement.SessionComponent
import message.DecodedMessage
import androidx.room.migration.Migration
import owner.OwnerBinding
import pixel.PixelEvent
import pixel.PixelEventType
import pixel.PixelMessage
import pixel.PrimaryPixelEvent
import pixel.SecondaryPixelEvent
import safety.CrashGuard
import selection.AdjustmentRule
import selection.FieldSelectionManager
import selection.HandleState
import state.StateHolder
import storage.DatabaseModule
import storage.DatabaseProvider
import storage.OpenHelperFactory
import support.Capability
import text.FieldValue
import text.TextRanges
import widget.ViewRunnable

import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

// One class serving several roles; `kind` selects the role and `target` holds its state.
class TypedAdapter : InstanceFactory, e_2, Continuation<Any?, Any?>, OnSuccessListener<Any?>, Capability, ByteReader {

    /**
     * Fixed at construction. Only then() and toString() branch on it; the other methods just cast
     * target and fail with ClassCastException when it holds another type.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the role's state; its type depends on kind and is set by the constructor or factory
     * that created this adapter.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 6 wraps a Kotlin binary class descriptor.
     */
    constructor(binaryClass: KotlinJvmBinaryClass) {
        kind = 6
        target = binaryClass
    }

    /**
     * General form that takes any target with any kind; the companion factories use it with kinds
     * 22, 24 and 29.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 27 keeps the Json decoder that decodePixelEvent reads from target; the EventLog built
     * here is not stored.
     */
    constructor(decoder: Json) {
        kind = 27
        EventLog(11)
        target = decoder
    }

    /**
     * Creates the container or holder for kinds that need no outside input. Kind 5 is the
     * depth-sorted set used by addNode, removeNode and toString, and kind 9 is the map that
     * addMigrations fills. Any kind not listed gets an OwnerBinding that receives this adapter
     * while it is still being built.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = Any()
            5 -> target = DepthOrderedSet(NodeComparators.byDepth)
            7 -> target = HashSet<Any?>()
            9 -> target = LinkedHashMap<Any?, Any?>()
            11 -> target = SizedBuffer(10)
            12 -> target = ArrayDeque<Any?>()
            18 -> target = StateHolder(1)
            19 -> target = HashMap<Any?, Any?>()
            20 -> target = CopyOnWriteArrayList<Any?>()
            // target stays null
            28 -> {}
            else -> target = OwnerBinding(this)
        }
    }

    /**
     * Kind 1 wraps an EventLoggerImpl for the context, which logEvent then uses.
     */
    constructor(context: Context) {
        kind = 1
        target = EventLoggerImpl(context, null)
    }

    /**
     * Combines two reads in big-endian order: Kotlin evaluates the left operand first, so bytes
     * 0x12 then 0x34 give 0x1234 (4660). A stream end on either read surfaces as
     * EndOfStreamException from readUInt8.
     */
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    /**
     * An unattached node is reported through StateChecks.fail before the add; target must be the
     * kind-5 DepthOrderedSet.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as DepthOrderedSet).add(node)
    }

    // Registers each migration by start version, then end version.
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val endVersion = migration.endVersion
            @Suppress("UNCHECKED_CAST")
            val byStart = target as LinkedHashMap<Int, TreeMap<Int, Migration>>
            // Groups end versions in a TreeMap under each start version, so targets from one start
            // stay sorted by end version, while start versions keep insertion order. Migrations
            // 1→3 and then 1→2 leave the entry 1 → {2, 3}.
            val byEnd = byStart.getOrPut(startVersion) { TreeMap() }
            // A second migration with the same start and end replaces the first, after a warning
            // that names both.
            if (byEnd.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + byEnd[endVersion] + " with " + migration)
            }
            byEnd[endVersion] = migration
        }
    }

    /**
     * Returns the byte as 0..255; read() gives -1 only at stream end, and that case becomes
     * EndOfStreamException instead of a value.
     */
    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    /**
     * Decodes in two passes: first the envelope, to learn the type key from payload["type"], then
     * the payload itself with that type's serializer. An exception in either pass is logged and
     * yields null.
     */
    fun decodePixelEvent(decodedMsg: DecodedMessage): PixelEvent? {
        val json: Json = target as Json
        val message: PixelMessage
        val index: Int
        try {
            message = json.decodeFromString(PixelMessage.serializer(), decodedMsg.body)
            val typeElement = message.payload.get("type") as JsonElement?
            val typeKey: String? = if (typeElement != null) {
                typeElement.jsonPrimitive.content
            } else {
                null
            }
            // A missing type field, or a key that matches no entry of allTypes, leads to -1, so
            // the method returns null without logging.
            val type: PixelEventType? = if (typeKey != null) {
                PixelEventType.allTypes.firstOrNull { it.key == typeKey }
            } else {
                null
            }
            // Only results 1 and 2 select a serializer.
            index = when (type) {
                PixelEventType.PRIMARY -> 1
                PixelEventType.SECONDARY -> 2
                null -> -1
            }
        } catch (e: Exception) {
            EventLog.error("Failed to decode pixel event", e)
            return null
        }
        val payload = message.payload
        try {
            return when (index) {
                1 -> json.decodeFromJsonElement(PrimaryPixelEvent.serializer(), payload)
                2 -> json.decodeFromJsonElement(SecondaryPixelEvent.serializer(), payload)
                else -> null
            }
        } catch (e: Exception) {
            EventLog.error("Failed to decode pixel event", e)
            return null
        }
    }

    /**
     * Does nothing when target holds no view; otherwise asks the input method service to hide the
     * keyboard for the view's window, with no flags.
     */
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds a DatabaseProvider from the DatabaseModule in target, casting its factory and
     * sentryHelper; values of other types there raise ClassCastException.
     */
    override fun createInstance(): Any? {
        val module = target as DatabaseModule
        return DatabaseProvider(module.factory as OpenHelperFactory, module.sentryHelper as io.sentry.android.sqlite.a_2)
    }

    /**
     * Skips logging while CrashGuard reports the logger as crashing, and hands any throwable to
     * CrashGuard instead of letting it reach the caller.
     */
    fun logEvent(it: String) {
        val logger = target as EventLoggerImpl
        if (!CrashGuard.isObjectCrashing(logger)) {
            try {
                logger.logEvent(it, null)
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(logger, e)
            }
        }
    }

    fun close() {
    }

    /**
     * Uses the same attachment check as addNode and returns whether the set held the node.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as DepthOrderedSet).remove(node)
    }

    /**
     * A view that is a text editor or in edit mode takes focus itself; any other view defers to
     * whatever already has focus in its root.
     */
    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            // When nothing has focus, the root's android.R.id.content view is used instead.
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            // The keyboard work is posted to the focused view's queue, and only when that view's
            // window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ViewRunnable(1, focused))
            }
        }
    }

    /**
     * Recomputes the selection for the given offset and handle end, then shows a cursor handle
     * when the range is collapsed and selection handles otherwise.
     */
    fun selectAt(value: FieldValue, offset: Long, isStart: Boolean, adjustment: AdjustmentRule) {
        val state = if (TextRanges.isCollapsed(
                FieldSelectionManager.computeSelection(target as FieldSelectionManager, value, offset, isStart, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        (target as FieldSelectionManager).setHandleState(state)
    }

    /**
     * Completes the TaskCompletionSource in target with the zzj that f_2 builds from the received
     * token; a null token is passed on unchanged.
     */
    override fun onSuccess(value: Any?) {
        val token = value as String?
        val builder = f_2()
        builder.c = token
        val result: zzj = builder.zza()
        @Suppress("UNCHECKED_CAST")
        (target as TaskCompletionSource<zzj>).setResult(result)
    }

    // Starts a new session when the app is found in the foreground after the session expired.
    fun refreshSession() {
        val component = target as SessionComponent
        component.assertOnWorker()
        val host = component.host as MeasurementHost
        val prefs = host.prefs
        MeasurementHost.requireInitialized(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val prefs1 = host.prefs
            MeasurementHost.requireInitialized(prefs1)
            // pendingSession is set before the foreground check, so if the app is not in the
            // foreground, the next recordActivity still starts the session.
            prefs1.pendingSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is RunningAppProcessInfo's foreground importance.
            if (info.importance == 100) {
                val log = host.logger
                MeasurementHost.requireLog(log)
                log.debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * For each activity time, an expired session is flagged as pending and reported as timed out,
     * and lastActivity is moved to time. Any pending flag, including one left by refreshSession,
     * then starts a session at time. The expiry test runs before lastActivity is overwritten.
     */
    fun recordActivity(time: Long) {
        val component = target as SessionComponent
        component.assertOnWorker()
        component.assertReady()
        val host = component.host as MeasurementHost
        val prefs = host.prefs
        MeasurementHost.requireInitialized(prefs)
        val expired = prefs.isSessionExpired(time)
        val prefs1 = host.prefs
        if (expired) {
            MeasurementHost.requireInitialized(prefs1)
            prefs1.pendingSession.set(true)
            host.sessionState().onSessionTimeout()
        }
        MeasurementHost.requireInitialized(prefs1)
        prefs1.lastActivity.set(time)
        if (prefs1.pendingSession.get()) {
            startSession(time)
        }
    }

    /**
     * Does nothing while the host is disabled, and leaves pendingSession as it was. Otherwise the
     * session id is time in whole seconds, so 5_432_999 ms gives 5432. The id is written as the
     * _sid user property, stored in prefs and sent with the _s event.
     */
    fun startSession(time: Long) {
        val component = target as SessionComponent
        component.assertOnWorker()
        val host = component.host as MeasurementHost
        if (host.isEnabled()) {
            val prefs = host.prefs
            MeasurementHost.requireInitialized(prefs)
            prefs.lastActivity.set(time)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = host.logger
            MeasurementHost.requireLog(log)
            log.debug.log(elapsedRealtime, "Session started, time")
            val sessionId = time / 1000L
            val events = host.events
            MeasurementHost.requireActive(events)
            events.setUserProperty(time, sessionId, "auto", "_sid")
            MeasurementHost.requireInitialized(prefs)
            prefs.sessionId.set(sessionId)
            // Clearing the flag keeps recordActivity from starting another session until an expiry
            // sets it again.
            prefs.pendingSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementHost.requireActive(events)
            events.logEvent("auto", "_s", bundle, time)
            val referrer = prefs.referrer.get()
            // The _ssr event, which carries the stored referrer under _ffr, is logged only when a
            // referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MeasurementHost.requireActive(events)
                events.logEvent("auto", "_ssr", referrerBundle, time)
            }
        }
    }

    // Skips by reading single bytes when the stream refuses to skip.
    @Throws(IOException::class)
    override fun skip(i: Long): Long {
        // A negative count skips nothing, and 0 returns 0 without touching the stream.
        if (i < 0L) {
            return 0L
        }
        var remaining = i
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() may return 0 before the end of the stream, so a single read() tells a stalled
            // stream from an ended one. A -1 stops the loop, and the result counts only bytes
            // passed: asking for 10 when 3 bytes remain returns 3.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return i - remaining
    }

    /**
     * Returns a Task, so this continuation's result is itself a task. Kind 14 turns a token result
     * into a zzam, using target as a zzaj; any other kind expects target to be the FirebaseAuth.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // A failed input task is passed on as a failed task that carries the same exception.
            14 -> return if (!task.isSuccessful) {
                Tasks.forException<Any?>(task.exception as Exception)
            } else {
                Tasks.forResult(zzam.zza((task.result as GetTokenResult).token, zzaj.zza(target as zzaj)))
            }
            else -> {
                val next: Task<*>
                if (!task.isSuccessful) {
                    val exception = task.exception
                    Preconditions.checkNotNull(exception)
                    next = Tasks.forException<Any?>(exception as Exception)
                } else {
                    val result = task.result as zzahs
                    // A successful result of any other zzahs type is thrown as
                    // IllegalArgumentException instead of being returned as a failed task.
                    if (result !is zzahy) {
                        val message = io.intercom.android.sdk.survey.a_2.i(
                            "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                            result.javaClass.name, "."
                        )
                        throw IllegalArgumentException(message)
                    }
                    val sharedSecretKey = result.zzf()
                    // checkNotEmpty rejects an empty shared secret key, hashing algorithm or
                    // session info; the code length, interval and deadline are passed on without
                    // checks.
                    Preconditions.checkNotEmpty(sharedSecretKey)
                    val hashingAlgorithm = result.zze()
                    Preconditions.checkNotEmpty(hashingAlgorithm)
                    val codeLength = result.zzc()
                    val codeIntervalSeconds = result.zzb()
                    val enrollmentCompletionDeadline = result.zzd()
                    val sessionInfo = result.zza()
                    Preconditions.checkNotEmpty(sessionInfo)
                    val auth = target as FirebaseAuth
                    next = Tasks.forResult(
                        zzcd(
                            sharedSecretKey, hashingAlgorithm, codeLength, codeIntervalSeconds,
                            enrollmentCompletionDeadline, sessionInfo, auth
                        )
                    )
                }
                return next
            }
        }
    }

    /**
     * Only kind 5 prints its node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> (target as DepthOrderedSet).toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Wraps a Tink KeyTemplate with the given type URL and key bytes as kind 29. The ordinal
         * from EnumOrdinals.ordinalOf(1) picks the output prefix: 0 to 3 map to TINK, LEGACY, RAW
         * and CRUNCHY, and any other ordinal throws.
         */
        @JvmStatic
        fun buildKeyset(s: String, b: ByteArray): TypedAdapter {
            // The value wraps all of `b`, from offset 0 through b.size.
            val builder: KeyTemplate.Builder = KeyTemplate.newBuilder()
            builder.setTypeUrl(s)
            val value: ByteString = ByteString.copyFrom(b, 0, b.size)
            builder.setValue(value)
            val prefix: OutputPrefixType = when (EnumOrdinals.ordinalOf(1)) {
                0 -> OutputPrefixType.TINK
                1 -> OutputPrefixType.LEGACY
                2 -> OutputPrefixType.RAW
                3 -> OutputPrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.setOutputPrefixType(prefix)
            return TypedAdapter(builder.build(), 29)
        }

        @JvmStatic
        fun adapt(source: SourceConfig): AdaptedConfig {
            ConfigEntries(8)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }

        /**
         * Wraps a CollectionItemInfo built from the given spans and selection, with heading fixed
         * to false, as kind 24.
         */
        @JvmStatic
        fun collectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): TypedAdapter {
            return TypedAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
                24
            )
        }

        /**
         * Only a one-character string is decoded through ConsentStates.fromCode; null, empty or
         * longer input gives UNINITIALIZED. So "1" decodes its single character, while "11" falls
         * back. The state is wrapped as kind 22.
         */
        @JvmStatic
        fun fromString(s: String?): TypedAdapter {
            val state = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                ConsentStates.fromCode(s[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return TypedAdapter(state, 22)
        }
    }
}
