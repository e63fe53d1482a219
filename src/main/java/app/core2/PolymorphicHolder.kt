/*
 * Packs many unrelated roles into one class: the constructor that runs fixes kind and fills
 * primary and secondary, and each method casts those two fields to the types its role needs.
 * Visible roles include an HTTP data source driver, closed-caption track setup, a digest cache, a
 * JSON event uploader, a cross-process file lock, a linked multimap, a type-system context that
 * forwards most queries to T_2 helpers, and a Sentry logger filter. A method works only on an
 * instance built by a constructor that stored matching objects; otherwise the cast throws
 * ClassCastException. Both fields are mutable and unsynchronized except where a method takes its
 * own lock.
 */
package app.core2

import B6.T_2
import app.product.ui.DispatchAction
import app.actions.MultiActionLambda
import app.action.ActionHandler
import app.helpers.AppUtils
import app.compose.ui.ComposeUtils
import app.meta.SdkInstance
import app.widget.MultiRoleHandler
import app.ui.callbacks.DispatcherHolder
import F.v_2
import Io.U_2
import Rq.f0_2
import Uq.O_2
import Uq.P_2
import am.PreferenceRemover
import am.z_2
import android.content.Context
import android.content.res.AssetManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.work.impl.WorkDatabase_Impl
import com.dorravex.android.application.MainApplication
import g8.n1_2
import io.sentry.Q_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.A_2
import j3.F_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import xp.B_2
import xp.G_2
import xp.N_2
import xp.S_2
import xp.b0_2
import zendesk.classic.messaging.ui.StackedResponseOptionsView

/**
 * Multi-purpose holder; [kind] selects which role [primary] and [secondary] play.
 */
class PolymorphicHolder : Dk.c_2, Jn.c_2, Mq.g_2<Any?, Any>, U8.c_2, O_2, Yl.JsonNamesHelper, Q_2, io.sentry.internal.debugmeta.a_2, yp.b_2 {
    /**
     * Fixed at construction; only toString reads it (kind 3 prints the multimap), while every
     * other method depends on the caller having used the constructor that matches it.
     */
    val kind: Int
    /**
     * Untyped slot whose content depends on kind; methods cast it without checks, so a wrong type
     * shows up only as a ClassCastException at the call.
     */
    var primary: Any? = null
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * flag is not read, so this differs from the three-argument constructor only in taking
     * secondary before primary.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 18 leaves primary null.
     */
    constructor(secondary: n1_2) {
        this.kind = 18
        this.secondary = secondary
    }

    /**
     * Fills defaults by kind: 14 gets two empty maps, 15 an X2.u_2 cache built with 1000L plus the
     * holder source computeCacheKey borrows from, 17 leaves both fields null, 24 an ActionHandler
     * and a v_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            15 -> {
                primary = X2.u_2(1000L)
                secondary = vm.e_2.a(10, L8.e_2(9))
            }
            17 -> {
            }
            24 -> {
                primary = ActionHandler(29)
                secondary = v_2(16)
            }
            else -> {
                // Default branch, taken by kind 3 among others: primary is the sentinel of a
                // circular doubly linked list of entries and secondary an index map from which
                // pollNextValue drops an entry's key when it unlinks that entry.
                primary = Hl.a_2(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 8 pairs the label pair with a counter that starts at zero.
     */
    constructor(secondary: Pc.LabelPair) {
        this.kind = 8
        this.primary = AtomicInteger()
        this.secondary = secondary
    }

    /**
     * Kind 22: primary maps type constructors to partners that r() treats as equal, and secondary
     * holds the axioms r() asks first.
     */
    constructor(primary: HashMap<*, *>, equalityAxioms: yp.c_2) {
        this.kind = 22
        val typeRefiner = yp.f_2.a
        val typePreparator = yp.e_2.a
        this.primary = primary
        this.secondary = equalityAxioms
    }

    /**
     * Kind 26 for sendEvents: the factory supplies timeout and auth value, and the UTF-8 charset
     * encodes the request body.
     */
    constructor(connectionFactory: B3.StringSink) {
        this.kind = 26
        this.primary = connectionFactory
        this.secondary = Charset.forName("UTF-8")
    }

    /**
     * Kind 23 keeps one MultiRoleHolder per SdkInstance, the unencrypted one in primary and the
     * encrypted one in secondary.
     */
    constructor(context: Context, unencryptedSdkInstance: SdkInstance, encryptedSdkInstance: SdkInstance, unencryptedDbAdapter: vb.f_2, encryptedDbAdapter: vb.f_2) {
        this.kind = 23
        this.primary = MultiRoleHolder(context, unencryptedSdkInstance)
        this.secondary = MultiRoleHolder(context, encryptedSdkInstance)
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = b_2(database, 3)
    }

    /**
     * Kind 21 for R(): stores the application context when there is one, falling back to context
     * itself when applicationContext is null.
     */
    constructor(context: Context, logger: Q_2) {
        this.kind = 21
        val coreField = A_2.a
        val applicationContext = context.applicationContext
        this.primary = applicationContext ?: context
        this.secondary = logger
    }

    /**
     * Kind 7: the array has one slot per format; the slots stay null until createCaptionTracks
     * fills them, and handleSeiPayload passes the whole array on.
     */
    constructor(formats: List<*>) {
        this.kind = 7
        this.primary = formats
        this.secondary = arrayOfNulls<F_2>(formats.size) as Array<F_2>
    }

    /**
     * Kind 2 drives the data source; secondary starts as Uri.EMPTY and openConnection replaces it
     * first with the requested URI, then with the one the source reports.
     */
    constructor(dataSource: Dk.h_2) {
        this.kind = 2
        this.primary = dataSource
        this.secondary = Uri.EMPTY
        val map: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Kind 28 for stopWork.
     */
    constructor(processor: x4.f_2, workTaskExecutor: H4.a_2) {
        this.kind = 28
        this.primary = processor
        this.secondary = workTaskExecutor
    }

    /**
     * Kind 27: the config built from appId gets dataCenter written into its b field after
     * creation.
     */
    constructor(application: MainApplication, appId: String, dataCenter: va.a_2) {
        this.kind = 27
        this.primary = application
        val config = Sa.c_2(appId)
        this.secondary = config
        config.b = dataCenter
    }

    /**
     * Kind 4 for register: a concurrent map plus the factory that derives each item's key.
     */
    constructor(keyFactory: Jn.b_2) {
        this.kind = 4
        this.primary = ConcurrentHashMap<Any?, Any?>()
        this.secondary = keyFactory
    }

    constructor(context: Context) {
        this.kind = 11
        this.primary = context
    }

    /**
     * Kind 1 keeps the parameter list in primary and the raw class in secondary.
     */
    constructor(rawClass: Class<*>, parameters: ArrayList<*>) {
        this.kind = 1
        this.primary = parameters
        this.secondary = rawClass
    }

    /**
     * Closes the stream openConnection opened. With a stream open, it first passes the connection
     * and the bytes still expected to Dk.h_2.I: for a known length l after n bytes read that is l
     * - n, e.g. 1000 - 400 = 600, while an unknown length stays -1; then it closes the stream,
     * wrapping an IOException in Dk.d_2. The finally block runs even when close throws: it clears
     * the stream, calls F(), and only if the transfer flag j set by openConnection is true, clears
     * it and calls E().
     */
    @Throws(Dk.d_2::class)
    fun closeDataSource() {
        val source = primary as Dk.h_2
        try {
            if (source.i != null) {
                val connection = source.h
                val bytesRemaining = source.l
                Dk.h_2.I(connection, if (bytesRemaining != -1L) bytesRemaining - source.n else bytesRemaining)
                try {
                    source.i.close()
                } catch (e: IOException) {
                    throw Dk.d_2(e, 0)
                }
            }
        } finally {
            source.i = null
            source.F()
            if (source.j) {
                source.j = false
                source.E()
            }
        }
    }

    /**
     * Most type-system overrides from here on forward straight to T_2 helpers; those that take
     * this pass the holder itself as the context argument.
     */
    override fun A(typeConstructor: Bp.h_2): Boolean = T_2.d0(typeConstructor)

    override fun B(type: Bp.d_2): G_2 = T_2.x(type)

    /**
     * Acts only when data.a() reports at least 9, and then only when two g() reads and one t()
     * read equal 434, 1195456820 and 3; the payload then goes with the caption track array to
     * j3.b_2.e, and any other input is ignored without error.
     */
    fun handleSeiPayload(timeUs: Long, data: P2.r_2) {
        if (data.a() >= 9) {
            val startCode = data.g()
            val identifier = data.g()
            val typeCode = data.t()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                j3.b_2.e(timeUs, data, secondary as Array<F_2>)
            }
        }
    }

    /**
     * Returns null instead of throwing for an index outside 0 until T_2.q(type): with a count of
     * 2, indexes 0 and 1 give arguments while -1 and 2 give null.
     */
    override fun C(type: Bp.e_2, index: Int): S_2? {
        if (index >= 0 && index < T_2.q(type)) {
            return T_2.H(type, index)
        }
        return null
    }

    /**
     * Builds one output track per format in primary and stores it in the same slot of the
     * secondary array, which is what handleSeiPayload later writes through. For each index it
     * advances idGenerator, asks parser.r for a track using the generator's e and 3, requires the
     * format's MIME type to be CEA-608 or CEA-708 (P2.b_2.c fails with the message otherwise),
     * then copies the format's fields into a builder with container type video/mp2t before
     * PreferenceRemover.w applies it to the track.
     */
    fun createCaptionTracks(parser: j3.p_2, idGenerator: Q3.G_2) {
        var i = 0
        while (true) {
            val tracks = secondary as Array<F_2>
            if (i >= tracks.size) {
                return
            }
            idGenerator.a()
            idGenerator.b()
            val track = parser.r(idGenerator.e, 3)
            val format = (primary as List<*>)[i] as M2.p_2
            val mimeType = format.n
            P2.b_2.c("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType)
            val builder = M2.o_2()
            idGenerator.b()
            builder.a = idGenerator.f
            builder.l = M2.G_2.m("video/mp2t")
            builder.m = M2.G_2.m(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.H = format.I
            builder.p = format.q
            PreferenceRemover.w(builder, track)
            tracks[i] = track
            i++
        }
    }

    /**
     * Returns 2 whatever params holds.
     */
    override fun D(params: Yl.i_2): Int = 2

    /** Returns the cached hex digest for [key], computing and caching it when missing. */
    fun computeCacheKey(key: Yl.e_2): String {
        // Lookup and store lock the cache object, but the digest is computed outside that lock, so
        // two threads that miss the same key can both compute it and both store it.
        var digestText: String? = synchronized(primary as X2.u_2) {
            (primary as X2.u_2).a(key) as String?
        }
        if (digestText == null) {
            // Borrows a digest holder from the source in secondary; the finally block hands it
            // back even when key.a or digest() throws.
            val digestHolder = (secondary as io.sentry.android.sqlite.a_2).c() as cm.g_2
            try {
                key.a(digestHolder.a)
                val digest = digestHolder.a.digest()
                // hexChars is one shared buffer, so filling it and copying it into a String both
                // happen under its lock, and String(hexChars) copies the whole buffer, so its
                // length must be twice the digest size. Each byte yields two indexes into
                // hexDigits, high nibble first: 0x3A gives 3 then 10; for byte -1, value is -1 and
                // masking with 0xff gives 255 before ushr 4, so the indexes are 15 and 15 rather
                // than out of range.
                val hexChars = um.j_2.b
                synchronized(hexChars) {
                    for (i in digest.indices) {
                        val value = digest[i].toInt()
                        val pos = i * 2
                        val hexDigits = um.j_2.a
                        hexChars[pos] = hexDigits[(value and 0xff) ushr 4]
                        hexChars[pos + 1] = hexDigits[value and 0xf]
                    }
                    digestText = String(hexChars)
                }
            } finally {
                (secondary as io.sentry.android.sqlite.a_2).a(digestHolder)
            }
        }
        // Also runs on a cache hit, writing the found text back under the same key.
        synchronized(primary as X2.u_2) {
            (primary as X2.u_2).d(key, digestText)
            return digestText!!
        }
    }

    override fun E(typeConstructor: Bp.h_2): Int = T_2.s0(typeConstructor)

    /**
     * Builds an N_2 with two true flags, this holder as the context, and the default preparator
     * and refiner singletons.
     */
    fun createTypeContext(): N_2 {
        val typeRefiner = yp.f_2.a
        val typePreparator = yp.e_2.a
        return N_2(true, true, this, typePreparator, typeRefiner)
    }

    /**
     * For a flexible type returns its B0 bound; otherwise, or when that bound is null, the type's
     * simple form, which must not be null or the !! throws NullPointerException.
     */
    override fun F(type: Bp.d_2): B_2 {
        val flexible = T_2.v(type)
        if (flexible != null) {
            val bound = T_2.B0(flexible)
            if (bound != null) {
                return bound
            }
        }
        return T_2.w(type)!!
    }

    /**
     * Opens the HTTP request described by spec through the source in primary and returns how many
     * bytes will be read, or -1 when unknown. It resets the read counters, connects with spec's
     * URL, position and length, and on a 2xx response sets the start offset k, the remaining
     * length l and the input stream, marks the transfer started and notifies each listener. Any
     * other code closes the connection and throws Dk.i_2. Every throwable leaves through rethrow
     * unchanged, including checked ones.
     */
    fun openConnection(spec: Dk.e_2): Long {
        try {
            secondary = spec.a
            val emptyHeaders: Map<*, *> = Collections.EMPTY_MAP
            val source = primary as Dk.h_2
            source.n = 0L
            source.m = 0L
            var i = 0
            // Only casts each element of b to Dk.n_2, so a list holding another type fails here
            // before any connection is made.
            for (index in 0 until source.a) {
                (source.b as ArrayList<*>)[index] as Dk.n_2
            }
            // The connection is stored in source.h as soon as it opens, so F() and closeDataSource
            // can reach it on the later error paths.
            val connection: HttpURLConnection = try {
                source.H(URL(spec.a.toString()), spec.b, null, spec.d, spec.e, false, true).also { source.h = it }
            } catch (e: IOException) {
                throw Dk.d_2("Unable to connect to " + spec.a.toString(), e)
            }
            val responseCode: Int = try {
                connection.responseCode.also { source.h.responseMessage }
            } catch (e: IOException) {
                source.F()
                throw Dk.d_2("Unable to connect to " + spec.a.toString(), e)
            }
            if (responseCode in 200..299) {
                source.h.contentType
                var position = spec.d
                // The requested position is kept only for a plain 200 with a non-zero position:
                // spec.d = 500 with code 200 gives k = 500, while 206 or position 0 gives k = 0.
                if (responseCode != 200 || position == 0L) {
                    position = 0L
                }
                source.k = position
                val length = spec.e
                var contentLength = -1L
                // A length supplied by the caller wins; otherwise the length is derived from the
                // response headers.
                if (length != -1L) {
                    source.l = length
                } else {
                    val h = source.h
                    val contentLengthHeader = h.getHeaderField("Content-Length")
                    if (!TextUtils.isEmpty(contentLengthHeader)) {
                        try {
                            contentLength = contentLengthHeader.toLong()
                        } catch (e: NumberFormatException) {
                            AppUtils.logError("DefaultHttpDataSource", "Unexpected Content-Length [" + contentLengthHeader + "]")
                        }
                    }
                    val contentRangeHeader = h.getHeaderField("Content-Range")
                    if (!TextUtils.isEmpty(contentRangeHeader)) {
                        // Groups 2 and 1 of the pattern Dk.h_2.o give a length of group 2 minus
                        // group 1 plus one, e.g. 100 and 199 give 100. It is used when
                        // Content-Length is absent or unparsable; when both exist and differ, a
                        // warning is logged and the larger wins, e.g. 150 against 100 gives 150.
                        val matcher: Matcher = Dk.h_2.o.matcher(contentRangeHeader)
                        if (matcher.find()) {
                            try {
                                val rangeLength = matcher.group(2).toLong() - matcher.group(1).toLong() + 1L
                                if (contentLength < 0L) {
                                    contentLength = rangeLength
                                } else if (contentLength != rangeLength) {
                                    AppUtils.logWarning("DefaultHttpDataSource",
                                            "Inconsistent headers [" + contentLengthHeader + "] [" + contentRangeHeader + "]")
                                    contentLength = maxOf(contentLength, rangeLength)
                                }
                            } catch (e: NumberFormatException) {
                                AppUtils.logError("DefaultHttpDataSource", "Unexpected Content-Range [" + contentRangeHeader + "]")
                            }
                        }
                    }
                    // Subtracts the start offset: a length of 1000 with k = 500 leaves l = 500,
                    // while an unknown length stays -1.
                    source.l = if (contentLength != -1L) contentLength - source.k else -1L
                }
                try {
                    source.i = source.h.inputStream
                } catch (e: IOException) {
                    source.F()
                    throw Dk.d_2(e, 0)
                }
                // closeDataSource calls E() only while this flag is set.
                source.j = true
                // Each listener's counter d is raised under that listener's lock, and its start
                // time e is taken from elapsedRealtime only when d goes from 0 to 1; i advances
                // inside the lock so each listener is counted once.
                while (i < source.a) {
                    val listener = (source.b as ArrayList<*>)[i] as Dk.g_2
                    synchronized(listener) {
                        if (listener.d == 0) {
                            listener.e = SystemClock.elapsedRealtime()
                        }
                        listener.d++
                        i++
                    }
                }
                val bytesToRead = source.l
                val uri = source.G()
                // The !! throws if the source reports no URI.
                secondary = uri!!
                source.h?.headerFields
                return bytesToRead
            }
            // Non-2xx path: closes the connection with F() before throwing Dk.i_2 built from the
            // response code; for 416 that exception gets a Dk.d_2 cause attached.
            source.h.headerFields
            source.F()
            val exception: Throwable = Dk.i_2(io.intercom.android.sdk.survey.a_2.e(responseCode, "Response code: "))
            if (responseCode == 416) {
                exception.initCause(Dk.d_2())
            }
            throw exception
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    override fun G(type: xp.q_2): B_2 = T_2.B0(type)

    /**
     * Posts the request as one JSON object to a fixed events endpoint, using the factory's b as
     * both connect and read timeout and the b of its c handler as the auth header value. Each
     * request field maps to one JSON key, and each event becomes an object with eventId,
     * dtOccurred, type and data. JSONObject.put with a null value removes the key, so a null
     * events list or null event data leaves that key out. A 2xx reply calls success; codes below
     * 200 call neither callback.
     */
    @Throws(IOException::class)
    fun sendEvents(request: t5.b_2, success: DispatchAction, error: MultiActionLambda) {
        try {
            val connectionFactory = primary as B3.StringSink
            val url: URL = try {
                URL("https://mobile-events.ometria.com/v1/mobile-events")
            } catch (e: MalformedURLException) {
                throw IOException("Attempted to use malformed url: https://mobile-events.ometria.com/v1/mobile-events", e)
            }
            val connection = url.openConnection()
            val httpConnection = connection as HttpURLConnection
            val timeout = connectionFactory.b
            httpConnection.connectTimeout = timeout
            httpConnection.readTimeout = timeout
            httpConnection.requestMethod = "POST"
            httpConnection.addRequestProperty("X-Ometria-Auth", (connectionFactory.c as MultiRoleHandler).b as String)
            httpConnection.setRequestProperty("content-type", "application/json")
            httpConnection.doInput = true
            httpConnection.doOutput = true
            // Zero selects the default chunk size, so the body length need not be known before
            // writing.
            httpConnection.setChunkedStreamingMode(0)
            val outputStream = httpConnection.outputStream
            val writer = BufferedWriter(OutputStreamWriter(outputStream, secondary as Charset))
            val json = JSONObject()
            json.put("appId", request.a)
            json.put("appVersion", request.b)
            json.put("installationId", request.c)
            json.put("appBuildNumber", request.d)
            json.put("sdkVersion", request.e)
            json.put("platform", request.f)
            json.put("osVersion", request.g)
            json.put("deviceManufacturer", request.h)
            json.put("deviceModel", request.i)
            json.put("dtSent", request.j)
            json.put("sdkVersionRN", request.k)
            var array: JSONArray? = null
            val events = request.l
            if (events != null) {
                array = JSONArray()
                for (event in events as Iterable<r5.c_2>) {
                    val eventJson = JSONObject()
                    eventJson.put("eventId", event.a)
                    eventJson.put("dtOccurred", event.c)
                    eventJson.put("type", event.m)
                    val data = event.n
                    eventJson.put("data", if (data != null) g6.t_2.o(data as Map<*, *>) else null)
                    array.put(eventJson)
                }
            }
            json.put("events", array)
            writer.write(json.toString())
            writer.flush()
            writer.close()
            outputStream.close()
            // Read only after the body is written and closed; HttpURLConnection sends the request
            // and waits for the reply here.
            val responseCode = httpConnection.responseCode
            if (200 <= responseCode && responseCode < 300) {
                success.invoke()
                return
            }
            // For 300 and above the error body is parsed and handed to error; a JSONException
            // thrown there is logged only when ComposeUtils.defaultMaxRetries is at most 6, and
            // the method returns without any callback.
            if (responseCode >= 300) {
                val errorBody = io.channel.com.bumptech.glide.c_2.d0(BufferedReader(InputStreamReader(httpConnection.errorStream)))
                try {
                    error.invoke(c8.ViewUtils.y(errorBody))
                    return
                } catch (e: JSONException) {
                    val message = e.message
                    if (ComposeUtils.defaultMaxRetries <= 6) {
                        AppUtils.logError("OmetriaSDK Network", message, e)
                    }
                    return
                }
            }
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Uses the r0 form of the marker T_2.t finds, or the type itself cast to Bp.f_2 when there is
     * none or r0 returns null.
     */
    override fun H(type: Bp.e_2): Bp.c_2 {
        val marker = T_2.t(type)
        val target: Bp.f_2 = (if (marker == null) null else T_2.r0(marker)) ?: type as Bp.f_2
        return T_2.s(this, target)
    }

    override fun I(type: Bp.d_2): Int = T_2.q(type)

    /**
     * Counterpart of acquireFileLock: releases the lock, then closes the channel; an IOException
     * from either is logged and not rethrown.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
            return
        } catch (e: IOException) {
            AppUtils.logError("CrossProcessLock", "encountered error while releasing, ignoring", e)
            return
        }
    }

    override fun J(typeConstructor: Bp.h_2): Boolean = T_2.X(typeConstructor)

    /** Removes and returns the last value of the first non-empty entry, unlinking emptied entries. */
    fun pollNextValue(): Any? {
        val head = primary as Hl.a_2
        // Walks along c links from the first node after the sentinel; arriving back at the
        // sentinel means no value is left, so null is returned.
        var cur = head.c
        while (true) {
            val done = cur == head
            var value: Any? = null
            if (done) {
                return null
            }
            val values = cur.b
            if (values != null) {
                if (values.isNotEmpty()) {
                    // Values leave from the end of an entry's list, last in first out: an entry
                    // holding [1, 2] gives 2, then 1, and on the third call it is unlinked and the
                    // walk moves on.
                    value = values.removeAt(values.lastIndex)
                }
            }
            if (value != null) {
                return value
            }
            // An entry with no value is unlinked by pointing its neighbours at each other; cur
            // keeps its own c link, so the walk continues from the next node.
            val nextNode = cur.c
            val previousNode = cur.d
            nextNode.d = previousNode
            val prevEntry = cur.d
            val nextEntry = cur.c
            prevEntry.c = nextEntry
            // When secondary is null the loop exits to the throw below.
            val index = secondary as HashMap<Any?, Any?>? ?: break
            index.remove(cur.a)
            cur = cur.c
        }
        throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableMap<K, V>")
    }

    override fun K(type: Bp.e_2): B_2 = T_2.D0(type, true)

    /**
     * Wraps processor, workSpecId, false and reason in a DispatcherHolder and hands it to the
     * executor's a().
     */
    fun stopWork(workSpecId: x4.k_2, reason: Int) {
        val runnable = DispatcherHolder(primary as x4.f_2, workSpecId, false, reason)
        (secondary as H4.a_2).a(runnable)
    }

    override fun L(type: Bp.e_2): B_2 = T_2.D0(type, false)

    /**
     * Counts arguments: T_2.q for a Bp.e_2, the list size for a Bp.a_2; any other list type throws
     * IllegalStateException naming the value and its class.
     */
    override fun M(arguments: Bp.g_2): Int {
        if (arguments is Bp.e_2) {
            return T_2.q(arguments as Bp.d_2)
        }
        if (arguments !is Bp.a_2) {
            val description = arguments.toString()
            val kClass = arguments.javaClass.kotlin
            val message = ("unknown type argument list type: " + description + ", " + kClass).toString()
            throw IllegalStateException(message)
        }
        return (arguments as Bp.a_2).size
    }

    override fun N(type: Bp.c_2): b0_2 = T_2.p0(type)

    /**
     * Calls T_2.u on the flexible form when there is one; nothing is returned.
     */
    override fun O(type: Bp.d_2) {
        val flexible = T_2.v(type)
        if (flexible != null) {
            T_2.u(flexible)
        }
    }

    override fun P(type: xp.q_2): B_2 = T_2.o0(type)

    /**
     * Builds the intersection of types. An empty list throws and one type is returned as is. If
     * any type passes xp.c_2.j, the result is an error type named after the list. Otherwise simple
     * types go into list as they are and flexible ones contribute b after M(); with no flexible
     * type the intersection of list is returned, else a flexible type built from the intersection
     * of list and that of each type's D form.
     */
    override fun Q(types: ArrayList<b0_2>): b0_2 {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val list = ArrayList<B_2>(types.size)
            var anyMatch = 0
            var anyNonSimple = 0
            for (type in types) {
                // A 0/1 flag that latches at 1; once set, xp.c_2.j is no longer called for later
                // types.
                anyMatch = if (anyMatch == 0 && !xp.c_2.j(type)) 0 else 1
                val simple: B_2
                if (type is B_2) {
                    simple = type
                } else {
                    if (type !is xp.q_2) {
                        throw eo.NoWhenBranchError(0)
                    }
                    type.M()
                    simple = type.b
                    anyNonSimple = 1
                }
                list.add(simple)
            }
            if (anyMatch != 0) {
                return zp.l.c(zp.k_2.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val intersector = yp.t_2.a
            if (anyNonSimple == 0) {
                return intersector.b(list)
            }
            val otherList = ArrayList<b0_2>(types.size)
            for (type in types) {
                otherList.add(xp.c_2.D(type))
            }
            return xp.c_2.e(intersector.b(list), intersector.b(otherList))
        }
        return types.first()
    }

    /**
     * Reads the debug meta properties asset and returns it as a one-element list, or null when the
     * file is missing (logged at INFO), unreadable (ERROR) or malformed; Properties.load signals a
     * malformed escape with IllegalArgumentException, which the RuntimeException branch catches.
     * use closes the stream even on the early return.
     */
    override fun R(): List<*>? {
        val logger = secondary as Q_2
        val assets: AssetManager = (primary as Context).assets
        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.Z(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.z(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.v(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    override fun S(typeConstructor: Bp.h_2): Boolean = T_2.Y(typeConstructor)

    /**
     * T and W compare the results of o and F, true when the two bounds differ in their z0
     * constructor or in e0 respectively.
     */
    override fun T(type: Bp.d_2): Boolean = T_2.z0(o(type)) != T_2.z0(F(type))

    override fun U(type: Bp.d_2): Bp.d_2 = T_2.C0(this, type)

    override fun V(first: Bp.f_2, second: Bp.f_2): b0_2 = T_2.E(this, first, second)

    override fun W(type: b0_2): Boolean = T_2.e0(o(type)) != T_2.e0(F(type))

    override fun X(type: Bp.c_2): yp.i_2 = T_2.A0(type)

    override fun Y(type: Bp.e_2) {
        T_2.l0(type)
    }

    /**
     * Z, v and z forward to the logger in secondary only when it is non-null and g0 accepts the
     * level; g0 casts primary to SentryOptions, so that is what primary must hold whenever a
     * logger is set.
     */
    override fun Z(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = secondary as Q_2?
        if (logger != null && g0(level)) {
            logger.Z(level, message, *args)
        }
    }

    override fun a(type: Bp.d_2): b0_2 = T_2.q0(type)

    override fun a0(parameter: U_2): Bp.i_2 = T_2.R(parameter)

    /**
     * Without an executor the call is returned unchanged; otherwise it is wrapped in Mq.o_2 with
     * that executor.
     */
    override fun adapt(call: Mq.e_2<Any?>): Any {
        val executor = secondary as Executor?
        if (executor == null) {
            return call
        }
        return Mq.o_2(executor, call)
    }

    override fun b(type: Bp.e_2): Boolean = T_2.X(T_2.z0(type))

    override fun b0(typeConstructor: Bp.h_2): Boolean = T_2.W(typeConstructor)

    override fun c(type: Bp.c_2): Boolean = T_2.i0(type)

    /**
     * Records option as the adapter's selection, refreshes only the first row whose item equals
     * it, then forwards the option to b of the Uq.S_2 in primary.
     */
    override fun c0(option: f0_2) {
        val adapter: P_2 = (secondary as StackedResponseOptionsView).a
        adapter.o = option
        for (i in 0 until adapter.itemCount) {
            if ((adapter.getItem(i) as f0_2) == option) {
                adapter.notifyItemChanged(i)
                break
            }
        }
        (primary as Uq.S_2).b.c0(option)
    }

    override fun d(parameter: U_2, typeConstructor: Bp.h_2): Boolean = T_2.U(parameter, typeConstructor)

    override fun d0(type: Bp.e_2): B_2 {
        val subtypingMode = Bp.b_2.FOR_SUBTYPING
        return T_2.z(type)
    }

    /**
     * Wraps the drawable's bitmap with the bm.a_2 in primary into an hm.c_2 and returns what
     * secondary's e reports for it, file and params.
     */
    override fun e(o: Any?, file: File, params: Yl.i_2): Boolean {
        val resource = o as z_2
        val bitmapResource = hm.c_2((resource.get() as BitmapDrawable).bitmap, primary as bm.a_2)
        return (secondary as hm.b_2).e(bitmapResource, file, params)
    }

    override fun e0(typeConstructor: Bp.h_2): Boolean = T_2.Z(typeConstructor)

    override fun f(type: Bp.e_2): Collection<*> = T_2.u0(this, type)

    /**
     * Takes the constructor of the simple form, falling back to o(type) when T_2.w returns null.
     */
    override fun f0(type: Bp.d_2): xp.O_2 {
        val simple = T_2.w(type)
        return T_2.z0(simple ?: o(type))
    }

    override fun g(type: Bp.e_2): Boolean = T_2.t(type) != null

    /**
     * Accepts a level only when debug is on and its ordinal is at least the diagnostic level's;
     * null is rejected. With diagnostic level WARNING, ERROR passes and INFO does not, and with
     * debug off nothing passes.
     */
    override fun g0(level: SentryLevel?): Boolean {
        val options = primary as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun h(type: Bp.e_2): Boolean = T_2.a0(type)

    /**
     * True only when the type has a simple form and T_2.t finds a marker for it.
     */
    override fun h0(type: Bp.d_2): Boolean {
        val simple = T_2.w(type)
        return (if (simple != null) T_2.t(simple) else null) != null
    }

    override fun i(type: xp.Generic): B_2 = T_2.w(type)

    override fun i0(type: Bp.e_2): Boolean = T_2.c0(T_2.z0(type))

    override fun j(type: Bp.e_2): Bp.g_2 = T_2.r(type)

    override fun j0(type: Bp.d_2): B_2 = T_2.w(type)

    override fun k(type: Bp.d_2): Boolean = T_2.e0(type)

    override fun k0(typeConstructor: Bp.h_2, index: Int): U_2 = T_2.M(typeConstructor, index)

    /**
     * Like M, but a Bp.f_2 is indexed through T_2.H and a Bp.a_2 element is cast to S_2; other
     * list types throw IllegalStateException.
     */
    override fun l(arguments: Bp.g_2, index: Int): S_2 {
        if (arguments is Bp.f_2) {
            return T_2.H(arguments as Bp.d_2, index)
        }
        if (arguments !is Bp.a_2) {
            val description = arguments.toString()
            val kClass = arguments.javaClass.kotlin
            val message = ("unknown type argument list type: " + description + ", " + kClass).toString()
            throw IllegalStateException(message)
        }
        val argument = (arguments as Bp.a_2).get(index)
        return argument as S_2
    }

    override fun l0(argument: S_2): b0_2 = T_2.P(this, argument)

    override fun m(type: kp.b_2): S_2 = T_2.v0(type)

    override fun m0(type: Bp.e_2): yp.a_2 = T_2.w0(this, type)

    override fun n(type: Bp.c_2): Boolean = type is kp.a_2

    override fun n0(type: xp.q_2): B_2 = T_2.B0(type)

    override fun o(type: Bp.d_2): B_2 {
        val flexible = T_2.v(type)
        if (flexible != null) {
            val bound = T_2.o0(flexible)
            if (bound != null) {
                return bound
            }
        }
        return T_2.w(type)!!
    }

    override fun o0(argument: S_2): Bp.i_2 = T_2.S(argument)

    override fun p(type: Bp.e_2) {
        T_2.m0(type)
    }

    override fun p0(type: B_2): Bp.c_2 = T_2.s(this, type)

    override fun q(typeConstructor: Bp.h_2): Boolean = T_2.c0(typeConstructor)

    override fun q0(type: Bp.e_2): xp.O_2 = T_2.z0(type)

    /**
     * Both constructors must be xp.O_2, else IllegalArgumentException. They count as equal when
     * T_2.p says so or the axioms in secondary accept them; failing both, the mapping in primary
     * decides whether either maps to the other. With mapping {A to B}, r(A, B) and r(B, A) are
     * true while r(A, C) is false.
     */
    override fun r(c1: Bp.h_2, c2: Bp.h_2): Boolean {
        if (c1 !is xp.O_2) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (c2 !is xp.O_2) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!T_2.p(c1, c2)) {
            val first = c1 as xp.O_2
            val second = c2 as xp.O_2
            if (!(secondary as yp.c_2).a(first, second)) {
                val mapping = primary as HashMap<xp.O_2, xp.O_2>?
                if (mapping != null) {
                    val mappedFirst = mapping[first]
                    val mappedSecond = mapping[second]
                    if ((mappedFirst != null && mappedFirst == second) || (mappedSecond != null && mappedSecond == first)) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun r0(type: Bp.d_2): Boolean = type is Yo.f_2

    /**
     * Reads straight through to the source opened by openConnection.
     */
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = (primary as Dk.h_2).read(buffer, offset, length)

    override fun responseType(): Type = primary as Type

    override fun s(typeConstructor: Bp.h_2): Boolean = T_2.f0(typeConstructor)

    override fun s0(type: Bp.d_2, index: Int): S_2 = T_2.H(type, index)

    /**
     * True when the constructor from f0 passes T_2.f0 and the type itself fails T_2.g0.
     */
    override fun t(type: Bp.e_2): Boolean = T_2.f0(f0(type)) && !T_2.g0(type)

    override fun t0(type: Bp.e_2, constructor: Bp.h_2) {
        // Nothing to do.
    }

    /**
     * Only kind 3 gets a custom form, printing each entry's key and value count, e.g.
     * LinkedMultimap( {b:0}, {a:2} ). It starts at the sentinel's d link and follows d links, so
     * entries print in the reverse of pollNextValue's order.
     */
    override fun toString(): String {
        if (kind == 3) {
            val builder = StringBuilder("LinkedMultimap( ")
            val head = primary as Hl.a_2
            var entry = head.d
            while (entry != head) {
                builder.append('{')
                builder.append(entry.a)
                builder.append(':')
                val values = entry.b
                builder.append(values?.size ?: 0)
                builder.append('}')
                entry = entry.d
                if (entry != head) {
                    builder.append(", ")
                }
            }
            val text = builder.append(" )").toString()
            return text
        }
        return super.toString()
    }

    override fun u(argument: S_2): Boolean = T_2.k0(argument)

    override fun u0(type: Bp.d_2): xp.q_2 = T_2.v(type)

    override fun v(level: SentryLevel, throwable: Throwable, message: String, vararg args: Any?) {
        val logger = secondary as Q_2?
        if (logger != null && g0(level)) {
            logger.v(level, throwable, message, *args)
        }
    }

    override fun v0(first: Bp.e_2, second: Bp.e_2): Boolean = T_2.V(first, second)

    override fun w(typeConstructor: Bp.h_2): Collection<*> = T_2.x0(typeConstructor)

    override fun w0(type: Bp.c_2): Bp.b_2 = T_2.A(type)

    /**
     * True when the type has a simple form and H returns a result for it.
     */
    override fun x(type: Bp.e_2): Boolean {
        val simple = T_2.w(type)
        return (if (simple != null) H(simple) else null) != null
    }

    /**
     * Stores item under the key keyFactory.l derives; an item with the same key replaces the
     * earlier one, and since ConcurrentHashMap rejects nulls, a null key throws
     * NullPointerException.
     */
    fun register(item: Fn.i_2) {
        (primary as ConcurrentHashMap<Any?, Any?>).put((secondary as Jn.b_2).l(item), item)
    }

    override fun y(type: xp.q_2): B_2 = T_2.o0(type)

    override fun z(level: SentryLevel, message: String, throwable: Throwable) {
        val logger = secondary as Q_2?
        if (logger != null && g0(level)) {
            logger.z(level, message, throwable)
        }
    }

    fun normalizeTimestamp(timeUs: Long): Long {
        val converted = Wj.b_2.b(timeUs)
        if (converted == -9223372036854775807L) {
            return -9223372036854775807L
        }
        return converted
    }

    /**
     * Builds a T8.h_2 from the context two levels inside primary and what the U8.c_2 in secondary
     * provides; secondary's zza() runs on every call, as nothing is kept here.
     */
    override fun zza(): Any {
        val context = ((primary as F7.ParamsHolder).a as Bl.AppConstantsProvider).a
        val dependency = (secondary as U8.c_2).zza()
        return T8.h_2(context, dependency as T8.i_2)
    }

    companion object {
        /**
         * Runs the runnable at once when called on the handler's looper thread, otherwise posts
         * it; either way it runs on that looper's thread, synchronously only in the first case.
         */
        @JvmStatic
        fun runOrPost(runnable: Runnable, handler: Handler) {
            if (handler.looper == Looper.myLooper()) {
                runnable.run()
                return
            }
            handler.post(runnable)
        }

        /** Takes the cross-process file lock, or returns null when it cannot be taken. */
        @JvmStatic
        fun acquireFileLock(context: Context): PolymorphicHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                // A fixed file name in filesDir means every process of the app locks the same
                // file; channel.lock() blocks until the lock is granted.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // Kind 29 with channel in primary and lock in secondary, the layout releaseLock
                // expects.
                return PolymorphicHolder(29, channel, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            // Reached only after a failure; whatever was obtained is released, and IOExceptions
            // during this cleanup are ignored.
            AppUtils.logError("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        /**
         * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
         * unchanged; the declared return type lets callers write throw rethrow(...) so the
         * compiler treats that branch as ending.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
