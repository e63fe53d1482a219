/*
 * Bundles many small adapters that keep their collaborators in two untyped slots, primary and
 * secondary. Each method reads those slots back by casting them to the types it needs, so which
 * methods work depends on the constructor that built the instance. A mismatched cast throws
 * ClassCastException. The methods cover text packet decoding and binary reassembly, HTTP and API
 * callbacks, a geo-domain lookup, and a lock-guarded scheduled executor. They also cover a seek
 * scan over stream bytes, moving preferences and database tables between plain and encrypted
 * stores, push action resolution, and a memoized charset cost search for barcodes. decodePacket
 * and addBinaryAttachment share state through secondary: decodePacket parks a binary packet there
 * and addBinaryAttachment fills it and clears it, so attachments must arrive after their header.
 */
package app.core2

import actions.Action
import analytics.EventEnvelope
import analytics.EventListener
import analytics.EventSource
import analytics.TrackedEvent
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl
import barcode.Code128Patterns
import callbacks.PacketCallback
import calls.ResultCall
import collection.ObjectIntCounter
import collection.SlotIdSet
import com.moengage.core.internal.push.PushManager
import com.useinsider.insider.C_2
import compose.SlotReusePolicy
import contract.Projections
import database.DbAdapter
import dbutil.DbQueries
import dispatch.PostedAction
import emitters.EmitterListener
import emoji.EmojiGlyph
import emoji.EmojiSpan
import emoji.EmojiSpanCallback
import emoji.SpanBuilder
import enums.EnumOrdinals
import events.EventSink
import extractor.PackBytes
import extractor.PackHeaderReader
import functions.NullabilityStateLookup
import functions.PendingAction
import geo.DomainListener
import geo.DomainResolver
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import httpclient.RawResponse
import httpclient.ResponseCallback
import identity.IdentityInfo
import insets.InsetsListener
import insets.InsetsSnapshot
import io.sentry.ISentryExecutorService
import io.sentry.Sentry
import io.sentry.util.AutoClosableReentrantLock
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.regex.Pattern
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlinx.serialization.KSerializer
import layout.ItemContentFactory
import logging.SdkLog
import maps.MapCopies
import media.Bytes
import media.ParsableBuffer
import media.TimestampConverter
import messages.StateLogMessage
import migration.MigrationMessage
import models.NavigationAction
import navigation.NavigationActions
import net.DataHolder
import net.Errors
import net.HttpRequest
import net.RequestCallback
import observers.Subscriber
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import packets.BinaryReconstructor
import packets.DecodingException
import packets.Packet
import packets.PacketParser
import padding.InsetsApplier
import padding.RelativePadding
import parsing.ActionParser
import payload.PayloadUtils
import polling.SuccessForwarder
import preferences.SharedPrefState
import prefs.PreferenceStores
import prefs.PrefsMigrationMessage
import push.DefaultActionMessage
import queries.QueryPool
import query.QueryParams
import results.ApiError
import results.ApiResult
import results.ApiSuccess
import security.EncryptedStorage
import sdk.SdkEnvironment
import seeking.SeekInput
import seeking.SeekResult
import seeking.TimestampLocator
import segments.TextSegmenter
import serialization.CacheEntry
import serialization.SerializerCache
import serialization.TypeKey
import socket.Completion
import sockets.DeferredTask
import sockets.EventEmitter
import steps.MigrationStepMessage
import text.BoundaryIterator
import timber.log.Timber
import transport.ErrorForwarder
import transport.PollingTransport
import utils.CoreUtils

/**
 * Implements many unrelated callback and service interfaces at once. Every override takes its
 * collaborators from primary and secondary, so an instance only serves the overrides whose casts
 * match what its constructor stored.
 */
class InsiderHelper : Callback, InsetsListener, EmitterListener, TimestampLocator, Subscriber, SlotReusePolicy,
    EventSink, SerializerCache, ISentryExecutorService, TextSegmenter, ApiCallback, ResponseCallback,
    EmojiSpanCallback {

    /**
     * First untyped slot. Depending on the constructor it holds a Context, an SDK environment, a
     * lock, a memoized lookup function or a serializer map. Some methods instead expect a packet
     * callback, a parse buffer or a cost table here.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. Unlike primary it is reassigned at runtime: decodePacket sets it to the
     * DataHolder of a pending binary packet, addBinaryAttachment sets it back to null, and
     * applyStyleSpan fills it with a SpanBuilder on first use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Pairs the Context with a fixed pool of five threads; sendInsiderIdentifierRequest hands its
     * request task to that pool.
     */
    constructor(context: Context) {
        primary = context
        secondary = Executors.newFixedThreadPool(5)
    }

    /**
     * Stores the two collaborators exactly as given, so the caller must supply the types that the
     * intended override casts to.
     */
    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Same as the two-argument form but swapped: first goes to secondary and second to primary.
     * The Boolean only selects this overload and is never read.
     */
    constructor(first: Any?, second: Any?, reversed: Boolean) {
        secondary = first
        primary = second
    }

    /**
     * Creates a single-thread scheduled executor, passing io.sentry.G_2(1) to it, and the
     * reentrant lock that isClosed and close hold while touching that executor.
     */
    constructor() {
        val service = Executors.newSingleThreadScheduledExecutor(io.sentry.G_2(1))
        primary = AutoClosableReentrantLock()
        secondary = service
    }

    /**
     * Stores the Context in secondary and the SDK environment in primary, the layout that
     * migrateSharedPreferences and getSharedPreferences cast to.
     */
    constructor(context: Context, sdkInstance: SdkEnvironment) {
        secondary = context
        primary = sdkInstance
    }

    /**
     * Keeps the state map in secondary. In primary it keeps a memoized function from
     * LockBasedStorageManager that allows null values and is backed by
     * NullabilityStateLookup(this, 9).
     */
    constructor(states: Map<*, *>) {
        secondary = states
        primary = LockBasedStorageManager("Java nullability annotation states")
            .createMemoizedFunctionWithNullableValues(NullabilityStateLookup(this, 9))
    }

    /**
     * Keeps the serializer factory in secondary and an empty concurrent map in primary;
     * getOrCreateSerializer fills the map on demand.
     */
    constructor(compute: (KClass<*>, List<KType>) -> KSerializer<*>?) {
        secondary = compute
        primary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Leaves both slots null; the argument is not stored.
     */
    constructor(value: Int)

    /** As Media3's user-data reader (CaptionSampleStream, stream type 2): the caption formats, one output each. */
    @JvmField
    var formats: List<*>? = null

    @JvmField
    var outputs: Array<output.SampleOutput?>? = null

    /**
     * Collects one binary buffer for the packet parked by decodePacket. Once the number of buffers
     * equals the packet's attachment count, BinaryReconstructor merges the buffers back into the
     * packet data, the holder and secondary are cleared, and the packet is emitted as "packet".
     * Example: a header announcing 2 attachments is emitted on the second call only. Calling this
     * with no parked packet throws RuntimeException.
     */
    fun addBinaryAttachment(data: ByteArray) {
        var packet: Packet?
        val holder = (secondary as DataHolder?) ?: throw RuntimeException(
            "got binary data when not reconstructing a packet"
        )
        (holder.second as ArrayList<Any?>).add(data)
        val size = (holder.second as ArrayList<*>).size
        packet = holder.first as Packet
        if (size == packet.attachments) {
            val buffers = holder.second as ArrayList<*>
            // Copies the collected buffers into a typed array in arrival order; that is the order
            // BinaryReconstructor receives them in.
            val array = buffers.toArray(arrayOfNulls<ByteArray>(buffers.size)) as Array<ByteArray>
            packet.data = BinaryReconstructor.reconstruct(packet.data, array)
            // Marks the attachments as consumed, then empties the holder and gives it a fresh
            // list, so a later reassembly starts from zero buffers.
            packet.attachments = -1
            holder.first = null
            holder.second = ArrayList<Any?>()
        } else {
            // Fewer buffers than announced so far: nothing is emitted, and the holder stays in
            // secondary for the next call.
            packet = null
        }
        if (packet != null) {
            // Clearing secondary ends this reassembly; the next binary header seen by decodePacket
            // installs a new holder.
            secondary = null
            val callback = primary as PacketCallback?
            if (callback != null) {
                (callback.emitter as EventEmitter).emit("packet", arrayOf<Any?>(packet))
            }
        }
    }

    /**
     * Hands the InsetsApplier in secondary a fresh RelativePadding, copied field by field from the
     * stored padding in primary. The stored object itself is never passed to the applier, and
     * every call starts from the same stored values.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        val padding = RelativePadding()
        val initial = primary as RelativePadding
        padding.start = initial.start
        padding.top = initial.top
        padding.end = initial.end
        padding.bottom = initial.bottom
        return (secondary as InsetsApplier).applyInsets(view, windowInsets, padding)
    }

    /**
     * Two items count as equivalent when the ItemContentFactory in secondary reports equal content
     * types for them. The comparison uses ==, so two null types also match.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val contentFactory = secondary as ItemContentFactory
        return contentFactory.getContentType(a) == contentFactory.getContentType(b)
    }

    /**
     * Parses the raw response with the HttpRequest in primary and reports to the RequestCallback
     * in secondary. A parse failure goes to onFailure and returns early, so onSuccess never runs
     * without a parsed result. Exceptions thrown by either callback are printed, not propagated.
     * Each caught throwable first passes through Errors.throwIfFatal, and it is handled here only
     * if that call returns.
     */
    override fun runRequest(response: RawResponse) {
        val call = secondary as RequestCallback
        val call2 = primary as HttpRequest
        val result: DataHolder
        try {
            result = call2.parse(response)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            try {
                call.onFailure(call2, th)
            } catch (th2: Throwable) {
                Errors.throwIfFatal(th2)
                th2.printStackTrace()
            }
            return
        }
        try {
            call.onSuccess(call2, result)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Sends the string in params as the body of a POST through the PollingTransport in secondary,
     * using options built as RequestOptions(3, false). The success listener forwards to the
     * Completion in primary and the error listener to the transport. Both listeners are attached
     * before send().
     */
    override fun call(params: Any?) {
        val data = params as String?
        val transport = secondary as PollingTransport
        val options = RequestOptions(3, false)
        options.method = "POST"
        options.data = data
        val request = transport.request(options)
        request.on("success", SuccessForwarder(primary as Completion, 2))
        request.on("error", ErrorForwarder(transport, 2))
        request.send()
    }

    /**
     * Walks the boundaries of the BoundaryIterator in primary backwards from offset over the text
     * in secondary. It skips each boundary whose character at that index is whitespace and returns
     * the first other boundary, or -1 once the iterator yields -1.
     */
    override fun nearestNonWhitespaceBackward(offset: Int): Int {
        var position = (primary as BoundaryIterator).preceding(offset)
        while (position != -1 && Character.isWhitespace((secondary as CharSequence)[position])) {
            position = (primary as BoundaryIterator).preceding(position)
        }
        return position
    }

    /**
     * Forward counterpart of the backward walk. It skips boundaries whose preceding character, at
     * position - 1, is whitespace, so it stops just after a non-whitespace character.
     */
    override fun nearestNonWhitespaceForward(offset: Int): Int {
        var position = (primary as BoundaryIterator).following(offset)
        while (position != -1 && Character.isWhitespace((secondary as CharSequence)[position - 1])) {
            position = (primary as BoundaryIterator).following(position)
        }
        return position
    }

    /**
     * Moves backwards, testing the character before each boundary, and stops at 0. Reaching 0 is
     * reported as -1, so the start of the text never counts as a result. Example: in "ab  cd" with
     * boundaries 0, 2, 4, 6, preceding(6) gives 4, which follows a space, so the walk moves to 2,
     * which follows 'b', and returns 2.
     */
    override fun previousNonWhitespace(offset: Int): Int {
        var position = (primary as BoundaryIterator).preceding(offset)
        while (position != -1 && position != 0 && Character.isWhitespace((secondary as CharSequence)[position - 1])) {
            position = (primary as BoundaryIterator).preceding(position)
        }
        return if (position == 0) -1 else position
    }

    /**
     * Moves forward, skipping boundaries where the character at the boundary is whitespace, and
     * stops at the end of the text. Reaching the text length is reported as -1. Example: in "ab
     * cd" with boundaries 0, 2, 4, 6, following(0) gives 2, where a space sits, so the walk moves
     * to 4, where 'c' sits, and returns 4.
     */
    override fun nextNonWhitespace(offset: Int): Int {
        var position = (primary as BoundaryIterator).following(offset)
        while (position != -1 && position != (secondary as CharSequence).length &&
            Character.isWhitespace((secondary as CharSequence)[position])
        ) {
            position = (primary as BoundaryIterator).following(position)
        }
        return if (position == (secondary as CharSequence).length) -1 else position
    }

    /**
     * Uses a two-level cache. primary maps each Java class to a CacheEntry, and the entry's
     * serializers map is keyed by the type arguments wrapped as TypeKey. The factory in secondary
     * runs only on a miss, and runCatching wraps its outcome, so a thrown exception is stored as a
     * failed Result and returned on later calls. For the outer ConcurrentHashMap, getOrPut may
     * build two CacheEntry objects under a race, but putIfAbsent keeps the first.
     */
    override fun getOrCreateSerializer(key: KClass<*>, types: List<KType>): Result<KSerializer<*>?> {
        val cache = primary as ConcurrentHashMap<Class<*>, CacheEntry>
        val entry = cache.getOrPut(key.java) { CacheEntry() }
        val keys = types.map { TypeKey(it) }
        return entry.serializers.getOrPut(keys) {
            runCatching {
                (secondary as (KClass<*>, List<KType>) -> Any?).invoke(key, types) as KSerializer<*>?
            }
        }
    }

    /**
     * Reads isShutdown of the scheduled executor while holding the lock in primary. The lock token
     * is closed on both paths. If closing it fails after an earlier error, that failure is added
     * as suppressed to the first one, as try-with-resources does.
     */
    override fun isClosed(): Boolean {
        val token = (primary as AutoClosableReentrantLock).acquire()
        val shutdown: Boolean
        try {
            shutdown = (secondary as ScheduledExecutorService).isShutdown
        } catch (th: Throwable) {
            try {
                token.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        token.close()
        return shutdown
    }

    // Scans the next pack headers for the system clock reference closest to the target timestamp.
    override fun extractSeekPoint(input: SeekInput, targetTimestamp: Long): SeekResult {
        // Remembers where the scan began; every returned position is this start plus an offset
        // into the buffer.
        val startPosition = input.position
        // Limits the scan to 20000 bytes or to what remains after the start, whichever is smaller,
        // and peeks them into the reusable buffer in primary.
        val bytesToSearch = min(20000L, input.length - startPosition).toInt()
        val buffer = primary as ParsableBuffer
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastScrPosition = -1
        // -9223372036854775807 means no timestamp: readTimestamp results are compared against it,
        // and lastScrTimestamp keeps it until the first reference is read.
        var lastScrTimestamp = -9223372036854775807L
        // Four bytes are needed to test for a start code. A mismatch advances by one byte, so the
        // scan can resynchronise at any offset.
        while (buffer.bytesLeft() >= 4) {
            if (PackBytes.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = PackHeaderReader.readTimestamp(buffer)
            // A reading equal to the sentinel is ignored, so the last good reference stays in
            // place, but the pack is still skipped below.
            if (scr != -9223372036854775807L) {
                val timestamp = (secondary as TimestampConverter).adjust(scr)
                // This is the first reference past the target. If none came before it, the scan
                // returns -1 with this timestamp at the start position. Otherwise it returns 0,
                // pointing just after the previous reference. Example: with target 1000000 and
                // references 700000 then 1200000, it returns the position after the 700000
                // reference.
                if (timestamp > targetTimestamp) {
                    return if (lastScrTimestamp == -9223372036854775807L) {
                        SeekResult(-1, timestamp, startPosition)
                    } else {
                        SeekResult(0, -9223372036854775807L, startPosition + lastScrPosition)
                    }
                }
                // A reference less than 100000 below the target counts as close enough. Example:
                // with target 1000000 and reference 950000, 950000 + 100000 > 1000000, so the scan
                // returns the position right after this reference.
                if (timestamp + 100000L > targetTimestamp) {
                    return SeekResult(
                        0,
                        -9223372036854775807L,
                        startPosition + buffer.position
                    )
                }
                lastScrPosition = buffer.position
                lastScrTimestamp = timestamp
            }
            // Saves the limit so that any truncated structure below can jump to it, which ends the
            // outer loop with lastPackEnd set to the limit.
            val limit = buffer.limit
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                buffer.skipBytes(9)
                // Only the low three bits of this byte are kept, giving a stuffing length of 0 to
                // 7 bytes to skip.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                // An optional header marked by the value 443 is skipped using its two-byte length
                // field.
                if (PackBytes.peekInt(buffer.data, buffer.position) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@skipPack
                    }
                    buffer.skipBytes(headerLength)
                }
                // Skips the packets that follow while the next four bytes start with the prefix 00
                // 00 01 (startCode ushr 8 == 1) and are neither 442 nor 441. Each packet is
                // skipped by its two-byte length, clamped to the limit.
                while (buffer.bytesLeft() >= 4) {
                    val startCode = PackBytes.peekInt(buffer.data, buffer.position)
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    buffer.setPosition(min(buffer.limit, buffer.position + packetLength))
                }
            }
            // Records the position after the whole pack, which is reported if the scan ends
            // without passing the target.
            lastPackEnd = buffer.position
        }
        // The window ran out without passing the target. The scan returns -2 with the last
        // reference seen, positioned after the last pack, or NOT_FOUND if no reference was read.
        return if (lastScrTimestamp != -9223372036854775807L) {
            SeekResult(-2, lastScrTimestamp, startPosition + lastPackEnd)
        } else {
            SeekResult.NOT_FOUND
        }
    }

    /**
     * Wraps the event together with MapCopies.copy of the EventSource properties from primary,
     * then hands the envelope to the EventListener in secondary.
     */
    override fun dispatchEvent(event: TrackedEvent) {
        val envelope = EventEnvelope(event, MapCopies.copy((primary as EventSource).properties))
        (secondary as EventListener).onEvent(envelope)
    }

    /**
     * Resets the ParsableBuffer in primary onto Bytes.EMPTY with a limit equal to its size,
     * dropping any unread bytes.
     */
    override fun flushBuffer() {
        val empty = Bytes.EMPTY
        val buffer = primary as ParsableBuffer
        buffer.reset(empty, empty.size)
    }

    /**
     * Returns null until applyStyleSpan has added a first span.
     */
    override fun getSpannable(): SpanBuilder? {
        return secondary as SpanBuilder?
    }

    /**
     * Logs the failed request's URL, headers and body with Timber. It then reports the failure to
     * the ApiCallback in secondary as ApiResponse.success carrying an ApiError, so the listener
     * tells outcomes apart by payload type. The ResultCall in primary is passed in place of the
     * failed call.
     */
    override fun onFailure(call: ApiCall, th: Throwable) {
        Timber.e(
            th.message, "api_call_failure", "url:${call.request().url.toUrl()}",
            "headers:${call.request().headers}", "body:${call.request().body}"
        )
        val failure = ApiResponse.success(ApiError(Error(th.message)))
        (secondary as ApiCallback).onResponse(primary as ResultCall, failure)
    }

    /**
     * Reports a transport failure of the geo-domain request to the DomainListener in secondary, as
     * a message that includes the exception text.
     */
    override fun onFailure(call: Call, iOException: IOException) {
        (secondary as DomainListener).onError("Getting geo-adjusted domain failed: " + iOException.message)
    }

    /**
     * Only a 200 response with a body can yield a domain. The body text must match the pattern
     * with exactly one capture group, and the captured value is stored on the DomainResolver in
     * primary before the listener hears onDomain. Every other outcome calls onError and leaves the
     * resolver unchanged.
     */
    override fun onResponse(call: Call, response: Response) {
        if (response.code == 200) {
            if (response.body == null) {
                (secondary as DomainListener).onError("Getting geo-adjusted domain returned no body")
                return
            }
            val body = response.body
            // Reads the response body as text, once.
            val string = if (body != null) response.body!!.string() else null
            val resolver = primary as DomainResolver
            val matcher = Pattern.compile("").matcher(string)
            val matchResult = if (matcher.find() && matcher.groupCount() == 1) {
                matcher.group(1)
            } else {
                null
            }
            if (matchResult == null) {
                (secondary as DomainListener).onError("Could not parse the domain from the full tag")
                return
            }
            // The domain is stored before notifying, so a listener that reads the resolver sees
            // the new value.
            resolver.domain = matchResult
            (secondary as DomainListener).onDomain(matchResult)
            return
        }

        // Non-200 responses report the status code and message, formatted with the default locale.
        val listener = secondary as DomainListener
        val string = String.format(
            Locale.getDefault(),
            "Getting geo-adjusted domain returned invalid code: '%d', message: '%s'",
            response.code,
            response.message
        )
        listener.onError(string)
    }

    /**
     * A successful raw response becomes ApiSuccess of its body; an exception while building it is
     * logged and turned into ApiError. An unsuccessful response is logged with its URL, headers
     * and body and becomes ApiError of the raw message. In every case the result goes to the
     * ApiCallback in secondary, wrapped in ApiResponse.success and paired with the ResultCall in
     * primary.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val raw = response.raw
        val parsedData: ApiResult = if (raw.isSuccessful) {
            try {
                ApiSuccess(response.body)
            } catch (e: Exception) {
                Timber.e(e, "api_call_error", "url:" + call.request().url.toUrl())
                ApiError(Error(e.message))
            }
        } else {
            Timber.e(
                raw.message(), "api_call_error", "url:${call.request().url.toUrl()}",
                "headers:${call.request().headers}", "body:${call.request().body}"
            )
            ApiError(Error(raw.message()))
        }
        val result = ApiResponse.success(parsedData)
        (secondary as ApiCallback).onResponse(primary as ResultCall, result)
    }

    // Keeps at most seven retained slots per content type.
    override fun removeExhausted(collection: SlotIdSet) {
        // The counter in primary is reused across calls, so it is cleared first; otherwise counts
        // from an earlier set would carry over.
        val counts = primary as ObjectIntCounter
        counts.clear()
        // Counts slots per content type in iteration order and removes each slot beyond the
        // seventh of its type. Example: nine slots of type A and two of type B keep the first
        // seven A slots and both B slots; the last two A slots are removed.
        for (slotId in collection) {
            val contentType = (secondary as ItemContentFactory).getContentType(slotId)
            val index = counts.findKeyIndex(contentType)
            // An unseen content type has no key index, so its count starts at 0.
            var count = if (index >= 0) counts.values[index] else 0
            if (count == 7) {
                collection.remove(slotId)
                continue
            }
            count++
            counts.set(count, contentType)
        }
    }

    /**
     * Shuts the executor down under the lock. It stops accepting new tasks, waits up to
     * timeoutMillis for running ones, and calls shutdownNow if they have not finished. An
     * interrupt during the wait also triggers shutdownNow and restores the thread's interrupt flag
     * for callers. A call after shutdown only takes and releases the lock.
     */
    override fun close(timeoutMillis: Long) {
        val executor: ExecutorService = secondary as ScheduledExecutorService
        val token = (primary as AutoClosableReentrantLock).acquire()
        try {
            if (!executor.isShutdown) {
                executor.shutdown()
                try {
                    if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executor.shutdownNow()
                    }
                } catch (unused: InterruptedException) {
                    executor.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        } catch (th: Throwable) {
            try {
                token.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        token.close()
    }

    /**
     * Always returns true. Glyphs whose flags include the value 4 get no span. Every other glyph
     * gets an EmojiSpan over start to end on a SpanBuilder created on first use, which wraps the
     * text directly when it is already Spannable and otherwise wraps a new SpannableString of it.
     */
    override fun applyStyleSpan(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (secondary as SpanBuilder? == null) {
            secondary = SpanBuilder(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        (secondary as SpanBuilder).setSpan(EmojiSpan(glyph), start, end, 33)
        return true
    }

    /**
     * Delegates to the scheduled executor in secondary, treating the delay as milliseconds.
     */
    override fun schedule(runnable: Runnable, delayMillis: Long): Future<*> {
        return (secondary as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }

    override fun submit(runnable: Runnable): Future<*> {
        return (secondary as ScheduledExecutorService).submit(runnable)
    }

    override fun <T> submit(callable: java.util.concurrent.Callable<T>): Future<T> = (secondary as ScheduledExecutorService).submit(callable)

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals str, in cursor
     * order, or an empty list if there are none. When a Sentry span is active the query runs
     * inside a child span. The database in secondary must not be inside a suspending transaction.
     */
    fun getDependencyIds(str: String): ArrayList<String?> {
        val parentSpan = Sentry.getSpan()
        val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        // The statement comes from a pool sized for one argument and must go back after use; the
        // finally block below releases it together with the cursor and span, even if reading
        // fails.
        val statement = QueryPool.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        statement.bindString(1, str)
        val database: RoomDatabase = secondary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val query = DbQueries.query(database, statement)
        val resultList: ArrayList<String?>
        try {
            // Preallocates the list to the cursor's row count.
            resultList = ArrayList(query.count)
            while (query.moveToNext()) {
                resultList.add(query.getString(0))
            }
        } finally {
            query.close()
            span?.finish()
            statement.release()
        }
        return resultList
    }

    /**
     * Moves every entry of the preferences file for currentState into a new store from
     * PreferenceStores.create. Nothing moves when the state is non-encrypted and storage
     * encryption is off. Strings, ints, longs, floats and booleans are copied; string sets are
     * copied only when non-empty; other value types are dropped. Any throwable is logged at level
     * 1 and swallowed.
     */
    fun migrateSharedPreferences(currentState: SharedPrefState) {
        val context = secondary as Context
        val sdkInstance = primary as SdkEnvironment
        try {
            SdkLog.print(sdkInstance.logger, message = PrefsMigrationMessage(this, 1))
            if (currentState == SharedPrefState.NON_ENCRYPTED && !CoreUtils.isStorageEncryptionEnabled(sdkInstance)) {
                SdkLog.print(sdkInstance.logger, message = PrefsMigrationMessage(this, 2))
                return
            }
            // A null result means preferences for this state are unavailable, so the migration
            // stops after logging.
            val preferences = getSharedPreferences(currentState)
            if (preferences == null) {
                SdkLog.print(sdkInstance.logger, message = PrefsMigrationMessage(this, 5))
                return
            }
            val store = PreferenceStores.create(sdkInstance, context)
            // The entries are read here, before the clear below, so the copy loop still has them
            // once the file is emptied.
            val all = preferences.all
            val name = when (currentState) {
                SharedPrefState.NON_ENCRYPTED -> ""
                else -> "pref_moe_encrypted"
            }
            // Clears the source file, choosing the plain name for the non-encrypted state and the
            // encrypted file name otherwise. commit() applies the clear synchronously before any
            // write to the new store.
            CoreUtils.getSharedPreferences(context, name).edit().clear().commit()
            for ((key, value) in all) {
                when (value) {
                    is String -> store.putString(key, value)
                    is Set<*> -> if (value.isNotEmpty()) {
                        store.putStringSet(key, value as Set<String>)
                    }
                    is Int -> store.putInt(value, key)
                    is Long -> store.putLong(value, key)
                    is Float -> store.putFloat(key, value)
                    is Boolean -> store.putBoolean(key, value)
                }
            }
            SdkLog.print(sdkInstance.logger, message = PrefsMigrationMessage(this, 3))
        } catch (e: Throwable) {
            SdkLog.print(sdkInstance.logger, 1, e, message = PrefsMigrationMessage(this, 4))
        }
    }

    /**
     * Selects preferences by the state's ordinal. Ordinal 0 gives the plain file from CoreUtils.
     * Ordinal 1 gives the encrypted file from EncryptedStorage.handler, or null when no handler is
     * registered. Any other ordinal logs a message and returns null.
     */
    fun getSharedPreferences(gVar: SharedPrefState): SharedPreferences? {
        val sdkInstance = primary as SdkEnvironment
        SdkLog.print(sdkInstance.logger, message = StateLogMessage(10, this, gVar))
        val ordinal = gVar.ordinal
        val instanceMeta = sdkInstance.instanceMeta
        val context = secondary as Context
        if (ordinal != 0) {
            if (ordinal != 1) {
                SdkLog.print(sdkInstance.logger, message = PrefsMigrationMessage(this, 0))
                return null
            }
            val handler = EncryptedStorage.handler
            if (handler != null) {
                return handler.getEncryptedSharedPreference(context, instanceMeta)
            }
            return null
        }
        return CoreUtils.getSharedPreferences(context, "")
    }

    /**
     * Turns the push Bundle in secondary into an Action. An action array key takes priority and is
     * handed to parseActionArray. Otherwise a non-blank web URL, looked up under two keys in fixed
     * order, becomes a navigation action. Failing both, the bundle itself is converted. The
     * configured allowed schemes are passed to every conversion, and exceptions are logged and
     * give null.
     */
    fun resolveBundleLink(): Action? {
        val bundle = secondary as Bundle
        val sdkInstance = primary as SdkEnvironment
        try {
            SdkLog.print(sdkInstance.logger, message = DefaultActionMessage(this, 0))
            if (bundle.containsKey("moe_action")) {
                SdkLog.print(sdkInstance.logger, message = DefaultActionMessage(this, 1))
                return parseActionArray()
            }
            SdkLog.print(sdkInstance.logger, message = DefaultActionMessage(this, 2))
            val url = if (bundle.containsKey("moe_webUrl")) {
                bundle.getString("moe_webUrl")
            } else if (bundle.containsKey("gcm_webUrl")) {
                bundle.getString("gcm_webUrl")
            } else {
                null
            }
            // A blank or absent URL falls through to building the action from the bundle.
            if (url != null && !url.isBlank()) {
                return NavigationActions.fromUri(
                    Uri.parse(url),
                    sdkInstance.config.navigation.allowedSchemes as HashSet<String>
                )
            }
            return NavigationActions.fromBundle(bundle, sdkInstance.config.navigation.allowedSchemes as HashSet<String>)
        } catch (th: Exception) {
            SdkLog.print(sdkInstance.logger, 1, th, message = DefaultActionMessage(this, 3))
            return null
        }
    }

    /**
     * Posts a PostedAction wrapping this helper and the action to the Handler in secondary, so it
     * runs on that handler's thread.
     */
    fun postOnHandler(action: PendingAction) {
        (secondary as Handler).post(PostedAction(this, action, 0))
    }

    /**
     * Parses the bundle's action array in order and resolves the first entry that parses to a
     * NavigationAction. That result is returned even when it is null, so later entries are not
     * tried. An empty array, no navigation entry or an exception gives null, and the exception is
     * logged.
     */
    fun parseActionArray(): Action? {
        try {
            val actions = PayloadUtils.actionsFromBundle(secondary as Bundle)
            if (actions.length() != 0) {
                val parser = ActionParser(4)
                val length = actions.length()
                for (index in 0 until length) {
                    val jsonObject = actions.getJSONObject(index)
                    val parsed = parser.parseAction(jsonObject)
                    if (parsed is NavigationAction) {
                        return resolveNotificationAction(parsed)
                    }
                }
            }
        } catch (th: Exception) {
            val sdkInstance = primary as SdkEnvironment
            SdkLog.print(sdkInstance.logger, 1, th, message = DefaultActionMessage(this, 4))
        }
        return null
    }

    /**
     * Forwards the IOException to the RequestCallback in secondary together with the HttpRequest
     * in primary. A throwable from the callback goes to Errors.throwIfFatal and, if that returns,
     * is printed.
     */
    override fun handleFailure(iOException: IOException) {
        try {
            (secondary as RequestCallback).onFailure(primary as HttpRequest, iOException)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Maps a navigation action to a concrete action by its navigation type. The hash codes are
     * only a quick first test; each branch confirms the exact type name with ==, so a hash
     * collision cannot pick the wrong branch. Any type other than the three names gives null, and
     * so does "screenName" without key-value pairs.
     */
    fun resolveNotificationAction(action: NavigationAction): Action? {
        val type = action.navigationType
        val hashCode = type.hashCode()
        val sdkInstance = primary as SdkEnvironment
        val data = action.keyValuePairs
        if (hashCode != -417556201) {
            val isLink = if (hashCode != 628280070) {
                hashCode == 1778710939 && type == "richLanding"
            } else {
                type == "deepLink"
            }
            if (isLink) {
                var uri = Uri.parse(action.url)
                if (data != null && !data.isEmpty) {
                    val builder = uri.buildUpon()
                    for (key in data.keySet()) {
                        builder.appendQueryParameter(key, data.getString(key))
                    }
                    uri = builder.build()
                }
                return NavigationActions.fromUri(uri, sdkInstance.config.navigation.allowedSchemes as HashSet<String>)
            }
        } else if (type == "screenName" && data != null) {
            return NavigationActions.fromBundle(data, sdkInstance.config.navigation.allowedSchemes as HashSet<String>)
        }
        return null
    }

    // Parses a text packet: type, attachment count, namespace, id and JSON data, in that order.
    fun decodePacket(str: String) {
        val length = str.length
        var valid = false
        // The first character is the packet type. getNumericValue yields -1 for non-digits, and
        // any type outside 0 to 6 is rejected. An empty string fails on this index before any
        // DecodingException can be thrown.
        val type = Character.getNumericValue(str[0])
        val packet = Packet(type)
        if (type < 0 || type > 6) {
            throw DecodingException("unknown packet type " + packet.type)
        }
        var index: Int
        // Types 5 and 6 carry binary attachments: the digits up to the first '-' give the count,
        // and index ends on that '-'. Example: "52-[...]" reads a count of 2 and leaves index at
        // 2.
        if (5 == type || 6 == type) {
            if (!str.contains("-") || length <= 1) {
                throw DecodingException("illegal attachments")
            }
            val attachments = StringBuilder()
            index = 0
            while (true) {
                index++
                if (str[index] == '-') {
                    break
                }
                attachments.append(str[index])
            }
            packet.attachments = Integer.parseInt(attachments.toString())
        } else {
            index = 0
        }
        // A '/' right after the header starts a namespace that runs up to the next ','. index is
        // left on the comma, or on the last character if no comma follows; without a '/', the
        // namespace is "/". Example: "2/chat,[...]" gives namespace "/chat" with index on the
        // comma.
        if (length > index + 1 && '/' == str[index + 1]) {
            val nsp = StringBuilder()
            var next = index
            while (true) {
                next = index + 1
                val c = str[next]
                if (',' == c) {
                    break
                }
                nsp.append(c)
                index += 2
                if (index == length) {
                    break
                }
                index = next
            }
            packet.nsp = nsp.toString()
            index = next
        } else {
            packet.nsp = "/"
        }
        // Digits after the namespace form the packet id, with index ending on the last digit.
        // Example: "212[\"a\"]" gives id 12 and data starting at '['. getNumericValue is also
        // non-negative for letters, so a letter here enters the loop, and the failed parseInt is
        // reported as an invalid payload.
        if (length > index + 1 && Character.getNumericValue(str[index + 1]) > -1) {
            val id = StringBuilder()
            while (true) {
                val next = index + 1
                val c = str[next]
                if (Character.getNumericValue(c) >= 0) {
                    id.append(c)
                    index += 2
                    if (index != length) {
                        index = next
                        continue
                    }
                    index = next
                }
                try {
                    packet.id = Integer.parseInt(id.toString())
                    break
                } catch (e: NumberFormatException) {
                    throw DecodingException("invalid payload")
                }
            }
        }
        // Everything after index is parsed as JSON, and its kind must fit the type. Types 0 and 4
        // need an object, type 1 passes only when the tokener returns null, types 2 and 5 need a
        // non-empty array whose first element is not null, and types 3 and 6 accept any array.
        // Malformed JSON or a mismatch throws DecodingException. With no characters left, the
        // check is skipped for every type.
        val dataStart = index + 1
        if (length > dataStart) {
            val value: Any? = try {
                str[dataStart]
                JSONTokener(str.substring(dataStart)).nextValue()
            } catch (e: JSONException) {
                PacketParser.logger.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", e)
                throw DecodingException("invalid payload")
            }
            packet.data = value
            when (packet.type) {
                0, 4 -> valid = value is JSONObject
                1 -> if (value == null) {
                    valid = true
                }
                2, 5 -> if (value is JSONArray && value.length() > 0 && !value.isNull(0)) {
                    valid = true
                }
                3, 6 -> valid = value is JSONArray
            }
            if (!valid) {
                throw DecodingException("invalid payload")
            }
        }
        val logger = PacketParser.logger
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("decoded " + str + "" + packet)
        }
        // Non-binary packets are emitted at once to the callback in primary. Binary packets are
        // parked in a DataHolder in secondary for addBinaryAttachment and are emitted at once only
        // when they announce zero attachments.
        val packetType = packet.type
        if (5 != packetType && 6 != packetType) {
            val callback = primary as PacketCallback?
            if (callback != null) {
                (callback.emitter as EventEmitter).emit("packet", arrayOf<Any?>(packet))
                return
            }
        } else {
            val holder = DataHolder(4)
            holder.first = packet
            holder.second = ArrayList<Any?>()
            secondary = holder
            if ((holder.first as Packet).attachments == 0) {
                val callback = primary as PacketCallback?
                if (callback != null) {
                    (callback.emitter as EventEmitter).emit("packet", arrayOf<Any?>(packet))
                }
            }
        }
    }

    /**
     * Builds a JSON request with partner, identifiers and platform, adding insider_id only when
     * com.useinsider.insider.y.L accepts it. The request is recorded through DebugLog, then a
     * DeferredTask holding it and the callback is handed to the executor in secondary. Exceptions
     * while building go to com.useinsider.insider.i_2.c.h instead of being thrown.
     */
    fun sendInsiderIdentifierRequest(
        insiderIdInfo: IdentityInfo,
        identifiers: JSONObject,
        callback: com.useinsider.insider.D_2?
    ) {
        try {
            val request = JSONObject()
            request.put("partner", com.useinsider.insider.B_2.a)
            if (com.useinsider.insider.y.L(insiderIdInfo.getInsiderId())) {
                request.put("insider_id", insiderIdInfo.getInsiderId())
            }
            request.put("identifiers", identifiers)
            request.put("platform", "Android")
            DebugLog.record(C_2.insiderIdentifierRequestJSON, 4, request)
            (secondary as ExecutorService).execute(DeferredTask(this, request, callback, 8))
        } catch (e2: Exception) {
            com.useinsider.insider.i_2.c.h(e2)
        }
    }

    // Memoized minimal cost of encoding the rest of the contents from the given position and charset.
    fun encodingCost(charset: Int, position: Int, contents: String): Int {
        // secondary holds the memoized costs and primary the chosen transitions, both indexed
        // first by charset ordinal and then by position. Every stored cost is at least 1, so 0
        // means not yet computed.
        val memoizedCost = (secondary as Array<IntArray>)[EnumOrdinals.ordinal(charset)][position]
        if (memoizedCost > 0) {
            return memoizedCost
        }
        // The recursion goes one level deeper per position, so call depth grows with the length of
        // contents. Memoizing keeps the total work proportional to charsets times positions.
        val next = position + 1
        val length = contents.length
        var index = 0
        val atEnd = if (next >= length) 1 else 0
        val charsets = intArrayOf(1, 2)
        // 5 is the value recorded for keeping the current charset, as the same-charset branch
        // below also sets it.
        var latchToC = 5
        var bestLatch = 5
        var minCost = Int.MAX_VALUE
        while (index <= 1) {
            if (canEncode(charsets[index], position, contents)) {
                val candidate = charsets[index]
                val latch: Int
                var cost: Int
                // Switching to the candidate charset costs 2 for this character and staying costs
                // 1. Unless this is the last character, the cost of the rest is then added,
                // computed from next in the candidate charset.
                if (charset != candidate) {
                    val latchName = if (candidate != 1) {
                        if (candidate != 2) {
                            if (candidate != 3) {
                                if (candidate != 4) {
                                    throw NullPointerException()
                                }
                                "NONE"
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    latch = if (latchName == "") {
                        1
                    } else if (latchName == "") {
                        2
                    } else if (latchName == "") {
                        3
                    } else if (latchName == "SHIFT") {
                        4
                    } else {
                        if (latchName != "NONE") {
                            throw IllegalArgumentException(
                                "No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch." + latchName
                            )
                        }
                        5
                    }
                    cost = 2
                } else {
                    cost = 1
                    latch = 5
                }
                if (atEnd == 0) {
                    cost += encodingCost(charsets[index], next, contents)
                }
                if (cost < minCost) {
                    bestLatch = latch
                    minCost = cost
                }
                // When the current charset is the other member of the pair, one character may also
                // be encoded in the candidate while staying in the current charset afterwards.
                // That option costs 2 plus the rest in the current charset and is recorded as 4.
                if (charset == charsets[(index + 1) % 2]) {
                    val shiftCost = if (atEnd == 0) {
                        encodingCost(charset, next, contents) + 2
                    } else {
                        2
                    }
                    if (shiftCost < minCost) {
                        bestLatch = 4
                        minCost = shiftCost
                    }
                }
            }
            index++
        }
        if (canEncode(3, position, contents)) {
            var cost: Int
            if (charset != 3) {
                latchToC = 3
                cost = 2
            } else {
                cost = 1
            }
            val nextPosition = (if (contents[position] == '\u00f1') 1 else 2) + position
            if (nextPosition < contents.length) {
                cost += encodingCost(3, nextPosition, contents)
            }
            if (cost < minCost) {
                minCost = cost
                bestLatch = latchToC
            }
        }
        // No charset could encode this character, so the input is rejected with its character
        // code.
        if (minCost == Int.MAX_VALUE) {
            throw IllegalArgumentException("Bad character in input: ASCII value=" + contents[position].code)
        }
        (secondary as Array<IntArray>)[EnumOrdinals.ordinal(charset)][position] = minCost
        (primary as Array<IntArray>)[EnumOrdinals.ordinal(charset)][position] = bestLatch
        return minCost
    }

    companion object {

        /**
         * Copies five tables row by row from the unencrypted adapter to the encrypted one:
         * ATTRIBUTE_CACHE, KEY_VALUE_STORE, DATAPOINTS, BATCH_DATA and USERATTRIBUTES. Each row is
         * read with the parser and turned back into insert values with the converter. Every table
         * has its own try, catch and finally, so a failure is logged, the next table is still
         * copied and each cursor is closed. Afterwards the PushManager hook, if set, receives both
         * instances and both adapters.
         */
        @JvmStatic
        fun migrateDatabase(
            context: Context,
            unencryptedSdkInstance: SdkEnvironment,
            encryptedSdkInstance: SdkEnvironment,
            unencryptedDbAdapter: DbAdapter,
            encryptedDbAdapter: DbAdapter
        ) {
            val migration = MigrationContext(
                context, unencryptedSdkInstance, encryptedSdkInstance, unencryptedDbAdapter, encryptedDbAdapter
            )
            // The MigrationContext supplies the two record mappers and is the context passed to
            // every step's log message.
            val converter = migration.secondary as RecordMapper
            val parser = migration.primary as RecordMapper
            var attributeCursor: Cursor? = null
            try {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationStepMessage(migration, 27))
                attributeCursor = unencryptedDbAdapter.query(
                    "ATTRIBUTE_CACHE", QueryParams(Projections.attributeCacheColumns, null)
                )
                // A null cursor or an empty table skips the copy; moveToFirst must succeed before
                // the do-while reads its first row.
                if (attributeCursor != null && attributeCursor.moveToFirst()) {
                    do {
                        encryptedDbAdapter.insert(
                            "ATTRIBUTE_CACHE",
                            converter.attributeToValues(parser.readAttribute(attributeCursor))
                        )
                    } while (attributeCursor.moveToNext())
                }
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationStepMessage(migration, 28))
            } catch (e: Throwable) {
                SdkLog.print(encryptedSdkInstance.logger, 1, e, message = MigrationStepMessage(migration, 29))
            } finally {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 0))
                attributeCursor?.close()
            }
            var keyValueCursor: Cursor? = null
            try {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 10))
                keyValueCursor = unencryptedDbAdapter.query(
                    "KEY_VALUE_STORE", QueryParams(Projections.keyValueStoreColumns, null)
                )
                if (keyValueCursor != null && keyValueCursor.moveToFirst()) {
                    do {
                        encryptedDbAdapter.insert(
                            "KEY_VALUE_STORE",
                            converter.entityToValues(parser.readEntity(keyValueCursor))
                        )
                    } while (keyValueCursor.moveToNext())
                }
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 11))
            } catch (e: Throwable) {
                SdkLog.print(encryptedSdkInstance.logger, 1, e, message = MigrationMessage(migration, 12))
            } finally {
                keyValueCursor?.close()
            }
            var dataPointCursor: Cursor? = null
            try {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 4))
                dataPointCursor = unencryptedDbAdapter.query(
                    "DATAPOINTS", QueryParams(Projections.datapointsColumns, null)
                )
                if (dataPointCursor != null && dataPointCursor.moveToFirst()) {
                    do {
                        encryptedDbAdapter.insert(
                            "DATAPOINTS",
                            converter.dataPointToValues(parser.readDataPoint(dataPointCursor))
                        )
                    } while (dataPointCursor.moveToNext())
                }
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 5))
            } catch (e: Throwable) {
                SdkLog.print(encryptedSdkInstance.logger, 1, e, message = MigrationMessage(migration, 6))
            } finally {
                dataPointCursor?.close()
            }
            var batchCursor: Cursor? = null
            try {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 1))
                batchCursor = unencryptedDbAdapter.query(
                    "BATCH_DATA", QueryParams(Projections.batchDataColumns, null)
                )
                if (batchCursor != null && batchCursor.moveToFirst()) {
                    do {
                        encryptedDbAdapter.insert(
                            "BATCH_DATA",
                            converter.batchToValues(parser.readBatchEntity(batchCursor))
                        )
                    } while (batchCursor.moveToNext())
                }
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 2))
            } catch (e: Throwable) {
                SdkLog.print(encryptedSdkInstance.logger, 1, e, message = MigrationMessage(migration, 3))
            } finally {
                batchCursor?.close()
            }
            var userAttributeCursor: Cursor? = null
            try {
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 7))
                userAttributeCursor = unencryptedDbAdapter.query(
                    "USERATTRIBUTES", QueryParams(Projections.userAttributesColumns, null)
                )
                if (userAttributeCursor != null && userAttributeCursor.moveToFirst()) {
                    do {
                        encryptedDbAdapter.insert(
                            "USERATTRIBUTES",
                            converter.deviceAttributeToValues(parser.readDeviceAttribute(userAttributeCursor))
                        )
                    } while (userAttributeCursor.moveToNext())
                }
                SdkLog.print(encryptedSdkInstance.logger, message = MigrationMessage(migration, 8))
            } catch (e: Throwable) {
                SdkLog.print(encryptedSdkInstance.logger, 1, e, message = MigrationMessage(migration, 9))
            } finally {
                userAttributeCursor?.close()
            }
            dbhooks.MigrationHook.marker
            storagehooks.MigrationHook.marker
            modulehooks.MigrationHook.marker
            PushManager.b?.onDatabaseMigration(
                context, unencryptedSdkInstance, encryptedSdkInstance, unencryptedDbAdapter, encryptedDbAdapter
            )
            featurehooks.MigrationHook.marker
            SdkLog.print(encryptedSdkInstance.logger, message = extensionhooks.MigrationStartMessage.instance)
            if (extensionhooks.MigrationHook.handler.value != null) {
                throw ClassCastException()
            }
        }

        /**
         * Appends the bar pattern for code and updates the running checksum, kept in
         * single-element arrays that act as out-parameters. The weight is incremented first when
         * addWeight is non-zero, then code times the weight is added to the sum. Example: sum 104,
         * weight 0, code 33 and addWeight 1 give weight 1 and sum 104 + 33 = 137.
         */
        @JvmStatic
        fun appendCodeWord(arrayList: ArrayList<Any?>, code: Int, checkSum: IntArray, checkWeight: IntArray, addWeight: Int) {
            arrayList.add(Code128Patterns.PATTERNS[code])
            if (addWeight != 0) {
                checkWeight[0] = checkWeight[0] + 1
            }
            val sum = checkSum[0]
            checkSum[0] = code * checkWeight[0] + sum
        }

        @JvmStatic
        fun canEncode(charset: Int, position: Int, contents: String): Boolean {
            val c = contents[position]
            val ordinal = EnumOrdinals.ordinal(charset)
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (c == '\u00f1') {
                            return true
                        }
                        val next = position + 1
                        if (next < contents.length) {
                            if (c >= '0' && c <= '9') {
                                val nextChar = contents[next]
                                if (nextChar >= '0' && nextChar <= '9') {
                                    return true
                                }
                            }
                            return false
                        }
                    }
                } else if (c == '\u00f1' || c == '\u00f2' || c == '\u00f3' || c == '\u00f4' ||
                    "".indexOf(c) >= 0
                ) {
                    return true
                }
            } else if (c == '\u00f1' || c == '\u00f2' || c == '\u00f3' || c == '\u00f4' ||
                "".indexOf(c) >= 0
            ) {
                return true
            }
            return false
        }
    }
}
