/*
 * Bundles many unrelated helpers in one class. The integer field a records which constructor ran,
 * and each constructor stores its collaborators in the untyped fields c, b and d, which the
 * matching methods later cast back. The groups are: Sentry SQLite span recording (y); an AES-CMAC
 * key and tag function (the byte-array constructor and e); a splice information section parser (f,
 * using the kind-13 readers); QR segment building and version choice (the EncodingOptions
 * constructor, u and toString); a key-value table over a database adapter (m, C and z); card
 * switch state maps (p, t, v, d and w); per-thread values (A and n); object pooling (a and c); and
 * several request, file and login helpers. A method called on an instance built by a different
 * constructor fails at its first cast or reads the wrong collaborator, so each method belongs to
 * one kind only. Locks appear only in A and o, and b relies on a compare-and-set loop instead.
 */
package io.sentry.android.sqlite

import app.loyalty.LoyaltyLionRequestFactory
import android.app.AlarmManager
import android.content.Context
import android.database.CrossProcessCursor
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.LocaleList
import android.util.Log
import android.view.Choreographer
import android.view.View
import bitmapres.BitmapHolder
import bitmaps.BitmapStore
import callbacks.InputCallback
import cards.CardSwitchStates
import cards.CardUI
import cards.SwitchSettings
import chain.Interceptor
import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import androidx.core.util.Pools
import androidx.core.view.SoftwareKeyboardControllerCompat
import com.dorravex.android.main.MainActivity
import com.dorravex.model.api.login.MultipassLoginRequest
import com.dorravex.model.api.login.MultipassTokenDescription
import constants.AppConstants
import converter.BodyConverter
import credentials.CustomerCredentials
import com.google.crypto.tink.mac.internal.AesUtil
import com.google.crypto.tink.subtle.Bytes
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Validators
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import dbutils.ContentMarshaller
import dbutils.WhereClause
import defaults.DefaultFactory
import enums.EnumOrdinals
import files.FileLogMessage
import flowstate.Emitter
import frames.FrameTicker
import gif.AnimatedGifDrawable
import graphcall.GraphCall
import graphql.QueryDefinition
import holders.ObjectHolder
import interception.InterceptorRequest
import intl.LocaleListWrapper
import intl.LocaleWrapper
import io.sentry.HubAdapter
import io.sentry.IHub
import io.sentry.ISpan
import io.sentry.Instrumenter
import io.sentry.SentryIntegrationPackageStorage
import io.sentry.SentryStackTraceFactory
import io.sentry.SpanStatus
import java.io.File
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import keyboard.KeyboardVisibilityListener
import keys.BytesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kvlog.KeyValueLogMessage
import kvstore.KeyValueEntry
import layout.LayoutListener
import loaders.LoadState
import locale.LocaleDataStore
import locating.LocationCache
import locks.LockObject
import logging.Logs
import loyalty.StoreKeyTask
import metadata.DecodedMetadata
import metadata.DecoderInput
import metadata.MetadataDecoder
import net.ServiceBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import options.TranscodeOptions
import outlined.Outlines
import params.ParamBundle
import parsing.BitReader
import parsing.ByteReader
import parsing.TimestampShifter
import persistence.AdapterLogMessage
import persistence.DatabaseHelper
import persistence.DbAdapter
import pools.PoolFactory
import pools.Poolable
import pools.Resetter
import prefs.ShopifyPreferences
import prf.PrfFunction
import priority.Priority
import qrencode.PathEdge
import qrencode.QrCapacity
import qrencode.ResultSegment
import qrinput.EncodingOptions
import querydsl.QueryFactory
import recycling.ObjectPool
import reporting.LogDispatcher
import resource.ResourceHolder
import rest.ErrorResponse
import rest.Request
import rest.Response
import results.InterceptorResult
import schema.KeyValueTable
import app.meta.SdkInstance
import shopify.GraphClientFactory
import snapshot.MainThread
import snapshot.ThreadIds
import snapshot.ThreadMap
import splice.EmptySplice
import splice.InsertComponent
import splice.PrivateSplice
import splice.ScheduleComponent
import splice.ScheduleEvent
import splice.SpliceInsert
import splice.SpliceMessage
import splice.SpliceSchedule
import splice.TimeSignal
import state.ValueHolder
import streams.Demand
import switches.MutableSwitchState
import switches.SwitchListener
import switches.SwitchState
import thunks.OwnerThunk
import transcoders.AnimatedTranscoder
import transcoders.Transcoder
import transcoding.BitmapTranscoder
import transport.TransportInfo
import com.dorravex.android.R

/**
 * Implements several small interfaces at once, but each override works only for the kind whose
 * constructor filled the fields it casts. For example, transcode needs kind 8, convert needs kind
 * 17 and a or c need kind 26.
 */
class a_2 : Demand, Transcoder, MetadataDecoder, PrfFunction, BodyConverter, ObjectPool,
    LoyaltyLionRequestFactory {

    /**
     * Kind tag: each constructor writes a fixed number here, except the Int constructor, which
     * stores the caller's value. toString reads it to give kind 11 its segment formatting.
     */
    @JvmField
    var a: Int = 0

    /**
     * First collaborator slot; its type depends on the kind. For example, it holds the Sentry hub
     * for kind 0, the AtomicLong demand counter for kind 5 and the segment list for kind 11.
     */
    @JvmField
    var c: Any? = null

    /**
     * Second collaborator slot; for example, the database name for kind 0, the first CMAC subkey
     * for kind 16 and the chosen Version for kind 11.
     */
    @JvmField
    var b: Any? = null

    /**
     * Third collaborator slot; for example, the stack trace factory for kind 0, the second CMAC
     * subkey for kind 16 and the main thread's value for kind 23.
     */
    @JvmField
    var d: Any? = null

    companion object {

        /**
         * Static, nullable holder for a shared instance of this class.
         */
        @JvmField
        var e: a_2? = null

        /**
         * Deletes a file or a whole directory tree depth first, so each directory is already empty
         * when its own delete runs. listFiles returns null for a plain file or an unreadable
         * directory, and in that case only the path itself is deleted.
         */
        @JvmStatic
        fun h(file: File) {
            val files = file.listFiles()
            if (files == null) {
                file.delete()
                return
            }
            for (child in files) {
                if (child.isDirectory) {
                    h(child)
                } else {
                    child.delete()
                }
            }
            file.delete()
        }

        /**
         * Returns the state for switchSettings.key under card s, creating it from initialState on
         * first use. The inner map is created when s is new, so a later call with the same s and
         * key returns the same MutableSwitchState object, not a fresh one.
         */
        @JvmStatic
        fun v(
            map: LinkedHashMap<String, MutableMap<Any?, SwitchState>>,
            s: String,
            switchSettings: SwitchSettings,
        ): SwitchState {
            val states = map.get(s)
            if (states == null) {
                val state = MutableSwitchState(switchSettings.initialState)
                map.put(s, mutableMapOf<Any?, SwitchState>(Pair(switchSettings.key, state)))
                return state
            }
            var state = states.get(switchSettings.key)
            if (state == null) {
                state = MutableSwitchState(switchSettings.initialState)
                states.put(switchSettings.key, state)
            }
            return state
        }
    }

    /**
     * Kind 7 holds the context only through a WeakReference in d, so this object alone does not
     * keep the context alive.
     */
    constructor(context: Context) {
        a = 7
        d = java.lang.ref.WeakReference(context)
    }

    /**
     * Kind 17, used by convert: c is the media type, b the serializer and d the binding whose
     * format does the encoding.
     */
    constructor(contentType: MediaType, saver: KSerializer<*>, serializer: ServiceBinding) {
        a = 17
        this.c = contentType
        b = saver
        d = serializer
    }

    /**
     * Kind 9, used by s and createDashboardPath: c must be a Context and d the preferences that
     * supply the username and customer id.
     */
    constructor(context: Context, localeDataStore: LocaleDataStore, shopifySharedPreferences: ShopifyPreferences) {
        a = 9
        this.c = context
        b = localeDataStore
        d = shopifySharedPreferences
    }

    constructor(context: Context, appConstants: AppConstants) {
        a = 25
        this.c = context
        b = appConstants
        // getSystemService with "alarm" yields the AlarmManager; the cast throws if the service
        // comes back null.
        val systemService = context.getSystemService("alarm")
        d = systemService as AlarmManager
    }

    /**
     * Kind 29: k and l use the client factory in c, and q uses the binding in b.
     */
    constructor(
        shopifyGraphClientFactory: GraphClientFactory,
        vennEndpoint: ServiceBinding,
        shopifySharedPreferences: ShopifyPreferences,
    ) {
        a = 29
        this.c = shopifyGraphClientFactory
        b = vennEndpoint
        d = shopifySharedPreferences
    }

    /**
     * Kind 0, used by y. The hub comes from HubAdapter, and the stack trace factory is built once
     * from the hub's options so every y call reuses it. Every construction registers the "SQLite"
     * integration with SentryIntegrationPackageStorage.
     */
    constructor(databaseName: String?) {
        a = 0
        val scopes = HubAdapter.getInstance()
        c = scopes
        b = databaseName
        d = SentryStackTraceFactory(scopes.getOptions())
        SentryIntegrationPackageStorage.getInstance().addIntegration("SQLite")
    }

    /**
     * Kind 8, used by transcode; any of the three collaborators may be null, but the cast that
     * transcode needs then fails.
     */
    constructor(bitmapStore: BitmapStore?, bitmapTranscoder: BitmapTranscoder?, animatedTranscoder: AnimatedTranscoder?) {
        a = 8
        this.c = bitmapStore
        b = bitmapTranscoder
        d = animatedTranscoder
    }

    /**
     * Kind 12, used by j. b becomes a log tag made of the fixed prefix, the request's encoded path
     * and its request type, separated by spaces.
     */
    constructor(request: Request, sdkInstance: SdkInstance) {
        a = 12
        this.c = request
        d = sdkInstance
        b = "Core_RestClient " + request.uri.encodedPath + " " + request.requestType
    }

    /**
     * Kind 6, used by m, C and z: c is the adapter, b the SDK instance for logging, and d a
     * marshaller between entries and rows.
     */
    constructor(context: Context, dbAdapter: DbAdapter, sdkInstance: SdkInstance) {
        a = 6
        this.c = dbAdapter
        b = sdkInstance
        d = ContentMarshaller(context, sdkInstance)
    }

    constructor(context: Context, sdkInstance: SdkInstance) {
        a = 22
        this.c = sdkInstance
        // Kind 22 builds its base path from the app's files directory plus a per-instance id. i
        // later resolves names against this path.
        val path = context.filesDir.absolutePath + "/moengage/" + sdkInstance.instanceMeta.instanceId
        b = path
        val file = File(path)
        // Creates the directory when it is missing. The log message variant (0 for missing, 1 for
        // present) records which branch ran.
        if (!file.exists()) {
            val message = FileLogMessage(this, 0)
            Logs.log(sdkInstance.logger, 0, null, null, message, 7)
            file.mkdirs()
        } else {
            val message = FileLogMessage(this, 1)
            Logs.log(sdkInstance.logger, 0, null, null, message, 7)
        }
        d = "Core_FileManager"
    }

    constructor(activity: MainActivity, onKeyboardVisibilityChanged: KeyboardVisibilityListener) {
        a = 20
        this.c = onKeyboardVisibilityChanged
        val decorView = activity.window.decorView
        b = decorView
        // Kind 20 registers a global layout listener on the decor view at construction and keeps
        // the listener in d.
        val listener = LayoutListener(this, 4)
        d = listener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Kind 16, used by e. Validators rejects key sizes that AES does not accept before any cipher
     * is built, and mode 1 is Cipher.ENCRYPT_MODE. b receives the subkey for inputs whose length
     * is a positive multiple of 16, and d the subkey for all other lengths.
     */
    constructor(keyBytes: ByteArray) {
        a = 16
        Validators.validateAesKeySize(keyBytes.size)
        val spec = SecretKeySpec(keyBytes, "AES")
        c = spec
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, spec)
        // Derives the two subkeys from the encrypted zero block.
        val firstSubkey = AesUtil.dbl(cipher.doFinal(ByteArray(16)))
        b = firstSubkey
        d = AesUtil.dbl(firstSubkey)
    }

    constructor(view: View) {
        a = 14
        this.c = view
        // Kind 14 stores an unsynchronized lazy value in b, so its first access must not race
        // across threads.
        b = lazy(LazyThreadSafetyMode.NONE, OwnerThunk(this, 23))
        d = SoftwareKeyboardControllerCompat(view)
    }

    /**
     * Kind 3 pairs a context and location manager with a fresh LocationCache in d.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        a = 3
        d = LocationCache()
        this.c = context
        b = locationManager
    }

    constructor(emitter: Emitter?, downstream: Demand?) {
        a = 5
        d = emitter
        b = downstream
        // Kind 5, used by b(n): the outstanding demand counter starts at 0.
        c = AtomicLong(0L)
    }

    constructor(uri: Uri?) {
        a = 21
        b = LoadState()
        d = DefaultFactory(29)
        this.c = uri
    }

    /**
     * Kind 2, used by r: lists are kept in a concurrent map, and d keeps the type given here.
     */
    constructor(type: Class<*>?) {
        a = 2
        c = ConcurrentHashMap<Any, Any>()
        d = type
    }

    /**
     * Kind 26, used by a and c: d is the backing pool, c creates objects on a miss, and b resets
     * released objects.
     */
    constructor(pool: Pools.Pool<Any?>?, factory: PoolFactory?, resetter: Resetter?) {
        a = 26
        d = pool
        this.c = factory
        b = resetter
    }

    constructor(holder: ValueHolder, parent: a_2?) {
        a = 18
        this.c = holder
        b = parent
        // Kind 18, used by x: d captures holder.value at construction, and x later compares
        // against it by reference. parent links to an enclosing instance, which forms a chain.
        d = holder.value
    }

    /**
     * Kind 27 ties the holder to the main Choreographer and a FrameTicker that references this
     * instance.
     */
    constructor(holder: ObjectHolder?) {
        a = 27
        this.c = holder
        b = Choreographer.getInstance()
        d = FrameTicker(this)
    }

    /**
     * Kinds 4, 10, 13, 15, 19, 23, 24 and 28 get fresh containers here; any other value leaves c,
     * b and d null. Kind 13 gives the readers f needs, kind 15 leaves only the lock set as o
     * needs, kind 23 gives the thread map and lock used by A and n, and kind 24 gives the three
     * maps used by the switch-state methods.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            4 -> c = MutableObjectList<Any?>(8)
            10 -> {
                c = MutableObjectList<Any?>(16)
                b = MutableLongObjectMap<Any?>()
                d = LockObject(29)
            }
            13 -> {
                c = ByteReader()
                b = BitReader(0)
            }
            15 -> d = LockObject(29)
            19 -> {
                c = WeakHashMap<Any, Any>()
                b = WeakHashMap<Any, Any>()
                d = WeakHashMap<Any, Any>()
            }
            23 -> {
                // Starts from the shared empty map; A replaces it as threads store values, and the
                // plain object in b is the lock A holds while doing so.
                c = AtomicReference(ThreadIds.emptyMap)
                b = Any()
            }
            24 -> {
                c = LinkedHashMap<String, Any?>()
                b = LinkedHashMap<String, MutableMap<Any?, SwitchState>>()
                d = LinkedHashMap<String, MutableMap<Any?, SwitchState>>()
            }
            28 -> {
                // Both slots share the same empty immutable list.
                c = Collections.EMPTY_LIST
                b = c
            }
            else -> {}
        }
    }

    /**
     * Kind 11: builds the segment list by walking back from the last edge of a path, then picks
     * the smallest version within the starting version's size range whose capacity holds the
     * resulting bit count.
     */
    constructor(options: EncodingOptions, version: Version, edge: PathEdge?) {
        a = 11
        d = options
        val segments = ArrayList<ResultSegment>()
        this.c = segments
        var current = edge
        var length = 0
        var containsEci = false
        val eci = Mode.ECI
        // Walks the edge chain back to front, splitting on mode and charset changes.
        while (current != null) {
            length += current.length
            val mode = current.mode
            val charsetIndex = current.charsetIndex
            val previous = current.previous
            // The first edge counts as a charset switch only when it is a byte edge with a nonzero
            // charset index. Each later edge counts whenever its charset index differs from the
            // previous edge's. Any switch sets containsEci.
            val switchesCharset = mode == Mode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (switchesCharset) {
                containsEci = true
            }
            // A segment closes at the start of the chain, on a mode change or on a charset switch.
            // length accumulates since the last close, so consecutive same-mode edges merge into
            // one segment. Because the walk runs backward, inserting at index 0 leaves the list in
            // forward order.
            if (previous == null || previous.mode != mode || switchesCharset) {
                segments.add(0, ResultSegment(this, mode, current.fromPosition, charsetIndex, length))
                length = 0
            }
            if (switchesCharset) {
                // The ECI segment has zero length and is inserted before the segment whose charset
                // it switches.
                segments.add(0, ResultSegment(this, eci, current.fromPosition, current.charsetIndex, 0))
            }
            current = previous
        }
        // With GS1 on, an ECI is prepended when one was needed but is not already at the head.
        // FNC1 then goes after a leading ECI (index 1) or otherwise first (index 0).
        if (options.gs1) {
            val first = segments.get(0)
            if (first != null && first.mode != eci && containsEci) {
                segments.add(0, ResultSegment(this, eci, 0, 0, 0))
            }
            val head = segments.get(0)
            segments.add(if (head.mode == eci) 1 else 0, ResultSegment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.versionNumber
        var maxVersion = 26
        var minVersion = 1
        // Version ranges: class 0 searches 1–9, class 1 searches 10–26, and any other class
        // searches 27–40. The class comes from whether the starting number is at most 9, at most
        // 26, or larger.
        val sizeClass = EnumOrdinals.ordinalOf(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27
                maxVersion = 40
            } else {
                minVersion = 10
            }
        } else {
            maxVersion = 9
        }
        // u counts bits with the starting version's count-field sizes, and the search below never
        // leaves that version's range.
        val bits = u(version)
        val ecLevel = options.ecLevel
        // Grows to the first version that fits, then shrinks while a smaller one still fits.
        while (number < maxVersion && !QrCapacity.fits(bits, Version.getVersionForNumber(number), ecLevel)) {
            number++
        }
        // Shrinks while the next smaller version still fits, never going below minVersion. For
        // example, starting at 12 with 11 and 10 both fitting, it ends at 10.
        while (number > minVersion && QrCapacity.fits(bits, Version.getVersionForNumber(number - 1), ecLevel)) {
            number--
        }
        // b holds the chosen Version. If nothing in the range fits, the grow loop stops at
        // maxVersion and that version is kept.
        b = Version.getVersionForNumber(number)
    }

    /**
     * Stores value for the calling thread. The main thread writes d without locking. Other threads
     * take the lock in b, then either overwrite their existing slot or publish the map returned by
     * withValue through the AtomicReference.
     */
    fun A(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            d = value
            return
        }
        synchronized(b!!) {
            val reference = c as AtomicReference<Any?>
            val map = reference.get() as ThreadMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.withValue(value, threadId))
        }
    }

    /**
     * Sets the backend name that g requires; null is rejected at once with a NullPointerException.
     */
    fun B(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        b = backendName
    }

    /**
     * Updates the row whose key column equals entry.key with the marshalled values. A database
     * failure is logged through LogDispatcher with the adapter's holder, while an earlier failure
     * such as marshalling goes to the SDK logger. In both cases the caller sees no exception.
     */
    fun C(entry: KeyValueEntry) {
        try {
            val values = (d as ContentMarshaller).toContentValues(entry)
            val adapter = c as DbAdapter
            val whereArgs = arrayOf(entry.key)
            val holder = adapter.dbHolder
            try {
                (holder.target as DatabaseHelper).writableDatabase.update("KEY_VALUE_STORE", values, "key = ? ", whereArgs)
                return
            } catch (e: Throwable) {
                LogDispatcher.log(1, e, null, AdapterLogMessage(holder, 4), 4)
                return
            }
        } catch (e: Throwable) {
            Logs.log((b as SdkInstance).logger, 1, e, null, KeyValueLogMessage(this, 3), 4)
        }
    }

    /**
     * Returns an object to the pool: a Poolable is marked released, the object is reset, and then
     * it is handed to the pool, whose Boolean result is returned. A null object reaches reset
     * first and then fails at the !!.
     */
    override fun a(o: Any?): Boolean {
        if (o is Poolable) {
            o.verifier().released = true
        }
        (b as Resetter).reset(o)
        return (d as Pools.Pool<Any?>).release(o!!)
    }

    /**
     * Forwards new demand downstream while capping the outstanding count in c at 1. Nothing
     * happens when n is zero or negative, or when the emitter is done.
     */
    override fun b(n: Long) {
        if (n > 0L) {
            val emitter = d as Emitter
            if (!emitter.done) {
                var counter: AtomicLong
                var current: Long
                var amount: Long
                do {
                    counter = c as AtomicLong
                    current = counter.get()
                    // amount is what is still missing to reach 1: with current 0 and n 5, amount
                    // is 1 and the counter becomes 1; with current 1, amount is 0 and the call
                    // returns. The compare-and-set retries when another thread changed the counter
                    // in between.
                    amount = Math.min(n, 1 - current)
                    if (amount == 0L) {
                        return
                    }
                } while (!counter.compareAndSet(current, current + amount))
                (b as Demand).b(amount)
            }
        }
    }

    /**
     * Takes an object from the pool, or creates one through the factory when the pool is empty,
     * and marks a Poolable as not released before returning it, mirroring a.
     */
    override fun c(): Any? {
        var o = (d as Pools.Pool<Any?>).acquire()
        if (o == null) {
            val created = (c as PoolFactory).create()
            o = created
            // Level 2 is Log.VERBOSE, so the creation message appears only when the "FactoryPools"
            // tag is enabled at verbose level.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.javaClass.toString())
            }
        }
        if (o is Poolable) {
            o.verifier().released = false
        }
        return o
    }

    /**
     * Kind 17: encodes value to text with the binding's format and the stored serializer, then
     * wraps the text in a request body with the stored media type. The cast fails when the
     * binding's format is not a StringFormat.
     */
    override fun convert(value: Any?): Any {
        val serializer = d as ServiceBinding
        val contentType = c as MediaType
        val saver = b as KSerializer<Any?>
        val body = RequestBody.create(contentType, (serializer.format as StringFormat).encodeToString(saver, value))
        return body
    }

    /**
     * Attaches a listener to every state in both maps, with flag 0 for the states in b and 1 for
     * those in d. The outer and inner entries are passed so each listener gets its card and key.
     * States that v creates later get no listener unless this runs again.
     */
    fun d() {
        for (entry in (b as LinkedHashMap<String, MutableMap<Any?, SwitchState>>).entries) {
            for (entry1 in entry.value.entries) {
                val value = entry1.value
                val listener = SwitchListener(this, entry, entry1, 0)
                (value as MutableSwitchState).listener = listener
            }
        }
        for (entry in (d as LinkedHashMap<String, MutableMap<Any?, SwitchState>>).entries) {
            for (entry1 in entry.value.entries) {
                val value = entry1.value
                val listener = SwitchListener(this, entry, entry1, 1)
                (value as MutableSwitchState).listener = listener
            }
        }
    }

    // CBC-MAC over the input, with the last block masked by one of the derived subkeys.
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Output lengths above 16 are refused up front. The result is the first outputLength bytes of
     * the final cipher block, so 16 returns the full tag.
     */
    override fun e(data: ByteArray, outputLength: Int): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, c as SecretKeySpec)
        // Uses at least one block even for empty input: 0 bytes give 1 block, 16 give 1 and 20
        // give 2.
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        // A complete final block is masked with the subkey in b at its own offset. Otherwise the
        // tail is padded with a single 0x80 byte, then zeros, and masked with d. For 20 bytes the
        // tail is 4 bytes and byte 4 becomes 0x80; for empty input the block is 0x80 followed by
        // 15 zeros.
        if (blocks * 16 == data.size) {
            lastBlock = Bytes.xor(data, (blocks - 1) * 16, b as ByteArray, 0, 16)
        } else {
            val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = -128
            lastBlock = Bytes.xor(padded, d as ByteArray)
        }
        // Chains every block except the last through the cipher, starting from all zeros; the
        // masked last block is folded in by the final doFinal.
        var state = ByteArray(16)
        for (i in 0 until blocks - 1) {
            state = cipher.doFinal(Bytes.xor(state, 0, data, i * 16, 16))
        }
        return Arrays.copyOf(cipher.doFinal(Bytes.xor(lastBlock, state)), outputLength)
    }

    // Parses a splice information section into its command.
    override fun f(input: DecoderInput): DecodedMetadata {
        // Rebuilds the shifter on the first call and whenever the subsample offset changes, so
        // splice times are adjusted against the current offset.
        val shifter = d as TimestampShifter?
        if (shifter == null || input.subsampleOffset != shifter.offset()) {
            val created = TimestampShifter(input.time)
            d = created
            created.adjustSample(input.time - input.subsampleOffset)
        }
        val data = input.data
        val bytes = data.array()
        val limit = data.limit()
        val reader = c as ByteReader
        reader.reset(bytes, limit)
        val bits = b as BitReader
        bits.reset(bytes, limit)
        // The header read here is 39 skipped bits, a 33-bit PTS adjustment read as 1 high bit and
        // 32 low bits, 20 more skipped bits, a 12-bit command length and an 8-bit command type.
        // Those fields total 112 bits, so the byte reader skips the same 14 bytes to reach the
        // command body.
        bits.skipBits(39)
        val ptsAdjustment = bits.readBits(1).toLong() shl 32 or bits.readBits(32).toLong()
        bits.skipBits(20)
        val commandLength = bits.readBits(12)
        val commandType = bits.readBits(8)
        reader.skipBytes(14)
        val command: SpliceMessage?
        if (commandType != 0) {
            // Type 0 gives an empty command, 255 a private one, 4 a schedule, 5 an insert and 6 a
            // time signal; any other type ends in an empty DecodedMetadata.
            if (commandType != 255) {
                // -9223372036854775807 marks an absent time or duration throughout this parser.
                var breakDuration = -9223372036854775807L
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null
                        } else {
                            val timestampShifter = d as TimestampShifter
                            val spliceTime = TimeSignal.parseSpliceTime(reader, ptsAdjustment)
                            val adjustedTime = timestampShifter.adjustTimestamp(spliceTime)
                            command = TimeSignal(spliceTime, adjustedTime)
                        }
                    } else {
                        val timestampShifter = d as TimestampShifter
                        val eventId = reader.readUnsignedInt()
                        // For a cancelled event the remaining fields are absent from the data, so
                        // they take the absent marker, false or zero.
                        val cancelled = (reader.readUnsignedByte() and 0x80) != 0
                        var components: List<InsertComponent> = Collections.emptyList()
                        val autoReturn: Boolean
                        val availsExpected: Int
                        val uniqueProgramId: Int
                        val availNum: Int
                        val outOfNetwork: Boolean
                        val spliceTime: Long
                        val immediate: Boolean
                        val programSplice: Boolean
                        if (!cancelled) {
                            val flags = reader.readUnsignedByte()
                            outOfNetwork = (flags and 0x80) != 0
                            programSplice = (flags and 0x40) != 0
                            val hasDuration = (flags and 0x20) != 0
                            immediate = (flags and 0x10) != 0
                            // A splice time is read only for a program splice that is not
                            // immediate, and component times are read only when the splice is not
                            // immediate.
                            spliceTime = if (programSplice && !immediate) {
                                TimeSignal.parseSpliceTime(reader, ptsAdjustment)
                            } else {
                                -9223372036854775807L
                            }
                            // Only component splices carry a per-component list of a tag plus an
                            // optional time, each time also adjusted through the shifter.
                            if (!programSplice) {
                                val count = reader.readUnsignedByte()
                                val list = ArrayList<InsertComponent>(count)
                                for (i in 0 until count) {
                                    val componentTag = reader.readUnsignedByte()
                                    val componentTime: Long
                                    if (!immediate) {
                                        componentTime = TimeSignal.parseSpliceTime(reader, ptsAdjustment)
                                    } else {
                                        componentTime = -9223372036854775807L
                                    }
                                    list.add(InsertComponent(componentTag, componentTime, timestampShifter.adjustTimestamp(componentTime)))
                                }
                                components = list
                            }
                            if (hasDuration) {
                                val firstByte = reader.readUnsignedByte().toLong()
                                autoReturn = (firstByte and 0x80L) != 0L
                                // The duration is a 33-bit value in 90 kHz ticks, converted to
                                // microseconds by multiplying by 1000 and dividing by 90: 90000
                                // ticks give 1,000,000. The top bit of the first byte is the
                                // auto-return flag.
                                breakDuration = ((firstByte and 1L) shl 32 or reader.readUnsignedInt()) * 1000L / 90L
                            } else {
                                autoReturn = false
                            }
                            // These trailing fields come after the optional duration, so their
                            // read order must stay fixed.
                            uniqueProgramId = reader.readUnsignedShort()
                            availNum = reader.readUnsignedByte()
                            availsExpected = reader.readUnsignedByte()
                        } else {
                            spliceTime = -9223372036854775807L
                            breakDuration = -9223372036854775807L
                            outOfNetwork = false
                            programSplice = false
                            immediate = false
                            autoReturn = false
                            uniqueProgramId = 0
                            availNum = 0
                            availsExpected = 0
                        }
                        command = SpliceInsert(
                            eventId,
                            cancelled,
                            outOfNetwork,
                            programSplice,
                            immediate,
                            spliceTime,
                            timestampShifter.adjustTimestamp(spliceTime),
                            components,
                            autoReturn,
                            breakDuration,
                            uniqueProgramId,
                            availNum,
                            availsExpected,
                        )
                    }
                } else {
                    // Each scheduled event is read like an insert but uses 32-bit UTC times, which
                    // get neither PTS adjustment nor shifting.
                    val eventCount = reader.readUnsignedByte()
                    val events = ArrayList<ScheduleEvent>(eventCount)
                    for (i in 0 until eventCount) {
                        val eventId = reader.readUnsignedInt()
                        val cancelled = (reader.readUnsignedByte() and 0x80) != 0
                        var components = ArrayList<ScheduleComponent>()
                        val autoReturn: Boolean
                        val eventBreakDuration: Long
                        val uniqueProgramId: Int
                        val outOfNetwork: Boolean
                        val programSplice: Boolean
                        val utcSpliceTime: Long
                        val availNum: Int
                        val availsExpected: Int
                        if (!cancelled) {
                            val flags = reader.readUnsignedByte()
                            outOfNetwork = (flags and 0x80) != 0
                            programSplice = (flags and 0x40) != 0
                            val hasDuration = (flags and 0x20) != 0
                            utcSpliceTime = if (programSplice) reader.readUnsignedInt() else -9223372036854775807L
                            if (!programSplice) {
                                val count = reader.readUnsignedByte()
                                components = ArrayList(count)
                                for (j in 0 until count) {
                                    val componentTag = reader.readUnsignedByte()
                                    val componentUtcTime = reader.readUnsignedInt()
                                    components.add(ScheduleComponent(componentTag, componentUtcTime))
                                }
                            }
                            if (hasDuration) {
                                val firstByte = reader.readUnsignedByte().toLong()
                                autoReturn = (firstByte and 0x80L) != 0L
                                eventBreakDuration = ((firstByte and 1L) shl 32 or reader.readUnsignedInt()) * 1000L / 90L
                            } else {
                                eventBreakDuration = -9223372036854775807L
                                autoReturn = false
                            }
                            uniqueProgramId = reader.readUnsignedShort()
                            availNum = reader.readUnsignedByte()
                            availsExpected = reader.readUnsignedByte()
                        } else {
                            utcSpliceTime = -9223372036854775807L
                            eventBreakDuration = -9223372036854775807L
                            outOfNetwork = false
                            programSplice = false
                            autoReturn = false
                            uniqueProgramId = 0
                            availNum = 0
                            availsExpected = 0
                        }
                        events.add(
                            ScheduleEvent(
                                eventId,
                                cancelled,
                                outOfNetwork,
                                programSplice,
                                components,
                                utcSpliceTime,
                                autoReturn,
                                eventBreakDuration,
                                uniqueProgramId,
                                availNum,
                                availsExpected,
                            )
                        )
                    }
                    command = SpliceSchedule(events)
                }
            } else {
                val identifier = reader.readUnsignedInt()
                // The 4-byte identifier counts toward commandLength: a length of 10 leaves a
                // 6-byte payload.
                val payloadLength = commandLength - 4
                val payload = ByteArray(payloadLength)
                reader.readBytes(0, payloadLength, payload)
                command = PrivateSplice(identifier, payload, ptsAdjustment)
            }
        } else {
            command = EmptySplice()
        }
        // A null command means an unknown type and yields metadata with no entry.
        if (command == null) {
            return DecodedMetadata()
        }
        return DecodedMetadata(command)
    }

    /**
     * Builds a TransportInfo after checking the required fields, naming every missing one in a
     * single message. With both absent, the message is "Missing required properties: backendName
     * priority". c holds the optional extras array and may be null.
     */
    fun g(): TransportInfo {
        var missing: String
        if (b as String? == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (d as Priority? == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportInfo(b as String, c as ByteArray?, d as Priority)
    }

    /**
     * Reports whether directoryName exists under the kind-22 base path; any exception is logged
     * and treated as absent.
     */
    fun i(directoryName: String): Boolean {
        try {
            return File((b as String) + "/" + directoryName).exists()
        } catch (e: Throwable) {
            Logs.log((c as SdkInstance).logger, 1, e, null, FileLogMessage(this, 2), 4)
            return false
        }
    }

    /**
     * Starts the request's interceptor chain at its first interceptor, passing it the list, the
     * wrapped request and the SDK instance, and returns the response from its result. No
     * interceptors, or any exception, yields ErrorResponse(-100, ""); the exception is logged only
     * when the request allows logging.
     */
    fun j(): Response {
        val sdkInstance = d as SdkInstance
        val request = c as Request
        try {
            val interceptorRequest = InterceptorRequest(request, null)
            val interceptors = request.interceptors
            val result: InterceptorResult
            if (interceptors.size <= 0) {
                result = InterceptorResult(ErrorResponse(-100, ""))
            } else {
                val first = interceptors.get(0) as Interceptor
                result = first.intercept(ParamBundle(1, interceptors, interceptorRequest, sdkInstance))
            }
            return result.response as Response
        } catch (e: Throwable) {
            if (request.shouldLog) {
                Logs.log(sdkInstance.logger, 1, e, null, OwnerThunk(this, 20), 4)
            }
            return ErrorResponse(-100, "")
        }
    }

    /**
     * Sets the email and password on fresh credentials, builds a mutation from them and hands it
     * to the client from the factory in c.
     */
    fun k(email: String, password: String): GraphCall {
        val credentials = CustomerCredentials()
        credentials.email = email
        credentials.password = password
        val query = QueryFactory.mutation(InputCallback(credentials, 16))
        return (c as GraphClientFactory).client().mutateGraph(query)
    }

    /**
     * Builds the mutation text by hand: it starts as "mutation {", the email operation is added,
     * and "}" closes it before the query goes to the factory's client.
     */
    fun l(email: String): GraphCall {
        val directives = Collections.EMPTY_LIST
        val builder = StringBuilder("mutation")
        val iterator = directives.iterator()
        if (iterator.hasNext()) {
            Outlines.castFail(iterator.next())
            throw NullPointerException()
        }
        builder.append(" {")
        val query = QueryDefinition(builder)
        query.addEmailOperation(email, io.intercom.android.sdk.activities.a_2(13))
        builder.append('}')
        return (c as GraphClientFactory).client().mutateGraph(query)
    }

    /**
     * Looks up the first row whose key matches and converts it through the marshaller; a null
     * cursor or no row gives null. The cursor is closed on both the normal and failure paths. A
     * failure is logged and also returns null, so callers cannot tell an error from a missing key.
     */
    fun m(key: String): KeyValueEntry? {
        var cursor: Cursor? = null
        val entry: KeyValueEntry?
        try {
            cursor = (c as DbAdapter).query(
                "KEY_VALUE_STORE",
                ParamBundle(KeyValueTable.projection, WhereClause("key = ? ", arrayOf(key), false), 60),
            )
            if (cursor != null && cursor.moveToFirst()) {
                entry = (d as ContentMarshaller).fromCursor(cursor)
            } else {
                entry = null
            }
        } catch (e: Throwable) {
            try {
                Logs.log((b as SdkInstance).logger, 1, e, null, KeyValueLogMessage(this, 0), 4)
            } finally {
                cursor?.close()
            }
            return null
        }
        cursor?.close()
        return entry
    }

    /**
     * Reads the calling thread's value stored by A. The main thread reads d, and other threads
     * search the current map without locking; a thread that never called A gets null.
     */
    fun n(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return d
        }
        val map = (c as AtomicReference<*>).get() as ThreadMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Returns a wrapper for the default locale list, reusing the cached one while getDefault
     * returns the same instance. The check is by reference, so an equal but new list still
     * rebuilds. The read and the rebuild happen under the lock in d, so c and b change together.
     */
    fun o(): LocaleListWrapper {
        val locales = LocaleList.getDefault()
        synchronized(d as LockObject) {
            val cached = b as LocaleListWrapper?
            if (cached == null || locales !== c as LocaleList?) {
                val size = locales.size()
                val wrapped = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    wrapped.add(LocaleWrapper(locales.get(i)))
                }
                val wrapper = LocaleListWrapper(wrapped)
                c = locales
                b = wrapper
                return wrapper
            }
            return cached
        }
    }

    /**
     * Resolves the state for a card; without switchSettings it returns null. A card with switches
     * registers each switch's state in d under the switch's own id, records the switch ids under
     * the card id in c and takes its own state from b. A card without switches takes its state
     * from d.
     */
    fun p(cardUI: CardUI): SwitchState? {
        val switchSettings = cardUI.switchSettings
        if (switchSettings == null) {
            return null
        }
        val id = cardUI.id
        val switches = cardUI.switches
        if (switches != null && !switches.isEmpty()) {
            val ids = ArrayList<Any?>()
            for (cardSwitch in switches) {
                t(cardSwitch.id, cardSwitch.switchSettings)
                ids.add(cardSwitch.id)
            }
            (c as LinkedHashMap<String, Any?>).put(id, ids)
            return v(b as LinkedHashMap<String, MutableMap<Any?, SwitchState>>, id, switchSettings)
        }
        return t(id, switchSettings)
    }

    /**
     * Copies the description's fields into a login request, in which email comes before the name
     * fields. The request and the continuation go to the binding in b, and its result is returned
     * as is.
     */
    fun q(description: MultipassTokenDescription, continuation: Continuation<Any?>): Any? {
        val token = description.token
        val provider = description.provider
        val firstName = description.firstName
        val lastName = description.lastName
        val email = description.email
        val phoneNumber = description.phoneNumber
        val request = MultipassLoginRequest(token, provider, email, firstName, lastName, phoneNumber)
        return (b as ServiceBinding).multipassLogin(request, continuation)
    }

    /**
     * Looks up the list stored under a BytesKey wrapping the bytes; a miss returns the shared
     * empty list instead of null.
     */
    fun r(bytes: ByteArray): List<*> {
        val list = (c as ConcurrentHashMap<Any, Any>).get(BytesKey(bytes)) as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Works only for kind 9, since s casts c to Context and d to the preferences.
     */
    override fun createDashboardPath(): String = s()

    /**
     * Gets the store key by blocking the calling thread on StoreKeyTask and falls back to the
     * bundled default string when the result is null. The query then adds the stored username and
     * customer id, giving "…/dashboard?storekey=K&customerEmail=E&customerId=I".
     */
    fun s(): String {
        val task = StoreKeyTask(this, null)
        var storeKey = runBlocking(EmptyCoroutineContext, task) as String?
        if (storeKey == null) {
            storeKey = (c as Context).getString(R.string.default_store_key)
        }
        val storeKeyParam = "?storekey=" + storeKey
        val preferences = d as ShopifyPreferences
        val emailParam = "&customerEmail=" + preferences.getUsername()
        val idParam = "&customerId=" + preferences.getCustomerId()
        return "/loyalty-lion/dashboard" + storeKeyParam + emailParam + idParam
    }

    /**
     * Returns the per-id state from the map in d, creating it through v on first use.
     */
    fun t(id: String, switchSettings: SwitchSettings): SwitchState {
        return v(d as LinkedHashMap<String, MutableMap<Any?, SwitchState>>, id, switchSettings)
    }

    /**
     * Kind 11 prints its segments joined by commas, so three segments give "s1,s2,s3"; every other
     * kind uses the default Object form.
     */
    override fun toString(): String {
        when (a) {
            11 -> {
                val builder = StringBuilder()
                var previous: ResultSegment? = null
                for (segment in c as ArrayList<ResultSegment>) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * A BitmapDrawable is wrapped with the bitmap store and sent to the bitmap transcoder, and an
     * AnimatedGifDrawable goes unchanged to the animated transcoder. Anything else, including
     * null, returns null.
     */
    override fun transcode(resource: ResourceHolder, options: TranscodeOptions): ResourceHolder? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmapResource = BitmapHolder.obtain(drawable.bitmap, c as BitmapStore?)
            return (b as BitmapTranscoder).transcode(bitmapResource, options)
        }
        if (drawable is AnimatedGifDrawable) {
            return (d as AnimatedTranscoder).transcode(resource, options)
        }
        return null
    }

    // Total bit count of all segments for the given version.
    fun u(version: Version): Int {
        var total = 0
        for (segment in c as ArrayList<ResultSegment>) {
            val mode = segment.mode
            // Every segment starts with 4 mode bits plus the count-field width for the version;
            // modes matched by no branch below, such as FNC1, add nothing more.
            val countBits = mode.getCharacterCountBits(version)
            var segmentBits = countBits + 4
            val ordinal = mode.ordinal
            var remainderBits = 4
            val count = segment.charCount
            if (ordinal != 1) {
                var oddBits = 6
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Ordinal 6 (kanji in ZXing's Mode order) adds 13 bits per character.
                            if (ordinal == 6) {
                                segmentBits += count * 13
                            }
                        } else {
                            // Ordinal 5 (ECI) is countBits plus 12 fixed bits.
                            segmentBits = countBits + 12
                        }
                    } else {
                        // Ordinal 4 (byte) adds 8 bits per unit of characterLength rather than per
                        // charCount.
                        segmentBits += segment.characterLength() * 8
                    }
                } else {
                    // Ordinal 2 (alphanumeric) packs characters in pairs and adds 6 bits for an
                    // odd final character, so 5 characters add 6.
                    val scaled = Outlines.scaledAdd(count, 2, 11, segmentBits)
                    if (count % 2 != 1) {
                        oddBits = 0
                    }
                    segmentBits = scaled + oddBits
                }
            } else {
                // Ordinal 1 (numeric) packs digits in groups of 3, then adds 4 bits for one
                // leftover digit or 7 for two: 8 digits leave 2 and add 7, while 9 leave 0 and add
                // nothing.
                val scaled = Outlines.scaledAdd(count, 3, 10, segmentBits)
                val remainder = count % 3
                if (remainder != 1) {
                    remainderBits = if (remainder == 2) 7 else 0
                }
                segmentBits = scaled + remainderBits
            }
            total += segmentBits
        }
        return total
    }

    /**
     * Snapshots d into one CardSwitchStates per card, mapping each switch key to its current
     * state.
     */
    fun w(): ArrayList<CardSwitchStates> {
        val states = d as LinkedHashMap<String, MutableMap<Any?, SwitchState>>
        val list = ArrayList<CardSwitchStates>(states.size)
        for (entry in states.entries) {
            val key = entry.key
            val value = entry.value
            val pairs = ArrayList<Pair<Any?, Boolean?>>(value.size)
            for (entry1 in value.entries) {
                val switchKey = entry1.key
                val currentState = (entry1.value as MutableSwitchState).currentState
                pairs.add(Pair(switchKey, currentState))
            }
            // toMap copies the pairs, so later state changes do not alter the snapshot; if a key
            // repeats, the last pair wins.
            val map = pairs.toMap()
            list.add(CardSwitchStates(key, map))
        }
        return list
    }

    /**
     * Returns true when this holder's value is no longer the reference captured at construction,
     * or when any ancestor's x returns true. It returns false only when this instance and every
     * ancestor still hold their captured values.
     */
    fun x(): Boolean {
        if ((c as ValueHolder).value === d) {
            val parent = b as a_2?
            if (parent == null || !parent.x()) {
                return false
            }
        }
        return true
    }

    // Runs the statement and records it as a span on the active scope.
    fun y(s: String, operation: () -> Any?): Any? {
        val callStack = d as SentryStackTraceFactory
        val databaseName = b as String?
        val scopes = c as IHub
        // The start time is taken before the operation runs, so the span covers it even though the
        // span is created afterward.
        val startTimestamp = scopes.getOptions().getDateProvider().now()
        var span: ISpan? = null
        try {
            val result = operation.invoke()
            // A CrossProcessCursor result is returned through c_2 and no span is made here, so the
            // finally block finds span null and does nothing.
            if (result is CrossProcessCursor) {
                return c_2(result, this, s)
            }
            // When scopes.getSpan() is null, no span is made and the result still returns.
            span = scopes.getSpan()?.startChild("db.sql.query", s, startTimestamp, Instrumenter.SENTRY)
            span?.getSpanContext()?.setOrigin("auto.db.sqlite")
            span?.setStatus(SpanStatus.OK)
            return result
        } catch (e: Throwable) {
            // On failure a span is created the same way, marked INTERNAL_ERROR with the throwable,
            // and the original exception is rethrown after finally finishes the span.
            span = scopes.getSpan()?.startChild("db.sql.query", s, startTimestamp, Instrumenter.SENTRY)
            span?.getSpanContext()?.setOrigin("auto.db.sqlite")
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            // Before finishing, records whether the main thread was blocked and, only in that
            // case, the in-app call stack. The database system is sqlite plus its name, or
            // in-memory when no name was given.
            if (span != null) {
                val isMainThread = scopes.getOptions().getMainThreadChecker().isMainThread()
                span.setData("blocked_main_thread", isMainThread)
                if (isMainThread) {
                    span.setData("call_stack", callStack.getInAppCallStack())
                }
                if (databaseName != null) {
                    span.setData("db.system", "sqlite")
                    span.setData("db.name", databaseName)
                } else {
                    span.setData("db.system", "in-memory")
                }
                span.finish()
            }
        }
    }

    /**
     * Upserts key: an existing row keeps its id and is updated through C, while a missing key gets
     * a new row inserted with id -1. Both paths stamp the current wall-clock time. Insert failures
     * and lookup failures are logged with different messages, and neither is rethrown.
     */
    fun z(key: String, value: String) {
        val sdkInstance = b as SdkInstance
        try {
            val existing = m(key)
            if (existing != null) {
                C(KeyValueEntry(existing.id, key, value.toString(), System.currentTimeMillis()))
                return
            }
            try {
                val values = (d as ContentMarshaller).toContentValues(
                    KeyValueEntry(-1L, key, value.toString(), System.currentTimeMillis())
                )
                (c as DbAdapter).insert("KEY_VALUE_STORE", values)
            } catch (e: Throwable) {
                Logs.log(sdkInstance.logger, 1, e, null, KeyValueLogMessage(this, 1), 4)
            }
        } catch (e: Throwable) {
            Logs.log(sdkInstance.logger, 1, e, null, KeyValueLogMessage(this, 2), 4)
        }
    }
}
