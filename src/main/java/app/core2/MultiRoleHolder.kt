/*
 * Keeps a kind tag and two untyped slots, first and second, and reads them back by casting to
 * whatever the chosen role needs. The roles include a Room tag query, a JSON stream writer, an
 * HTTP send-and-retry loop, Sentry client-report counting, Play review requests, response-body
 * conversion, data-fetch callbacks, action-mode callbacks and database row mapping. Each
 * constructor sets kind and fills both slots, and each method casts the slots to the types its
 * role expects. Calling a method on an instance built for a different role fails with
 * ClassCastException. Among the methods, only convert and toString read kind; the rest rely on the
 * caller holding the right instance.
 */
package app.core2

import Jk.N_2

import L5.z0_2

import Mq.U_2

import Q6.P_2

import W3.x_2

import Xa.w_2

import Z.Y_2

import Z0.B0_2

import a5.F_2

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.zzde
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import com.useinsider.insider.C_2
import com.useinsider.insider.J_2
import com.useinsider.insider.S_2

import g8.i0
import g8.x0_2

import hm.y

import io.sentry.F1_2
import io.sentry.J1_2
import io.sentry.P1_2
import io.sentry.Q1_2
import io.sentry.Q_2
import io.sentry.W0_2
import io.sentry.g2_2
import io.sentry.x1_2

import java.io.IOException
import java.io.InputStream
import java.io.Writer
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import k.B_2

import k0.R2_2

import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * One instance can be handed to any of these callback interfaces, but each override works only
 * when the slots were filled by the constructor that matches it.
 */
open class MultiRoleHolder : I5.d_2, Mq.h_2<Any?>, Mq.n_2<Any?, Any?>, P_2, S2.g_2, tp.f_2,
    io.channel.com.bumptech.glide.load.data.d_2<Any?>, J_2, x0_2, hm.p_2, W0_2, io.sentry.clientreport.f_2, o.a_2,
    rn.i_2, FidListenerHandle {

    /**
     * Every constructor sets this role tag, and some tags are shared: all three gradient
     * constructors use 10. Methods read it only in convert (6 versus any other value) and toString
     * (2 and 15).
     */
    @JvmField
    val kind: Int

    /**
     * The runtime type depends on the constructor. It is a Context for kind 23, the stream writer
     * for kind 20, the parameter list for kind 15 and the database for kind 0.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, second: Any?, first: Any?) {
        // This generic constructor takes second before first. The four-argument one below takes
        // first before second, so callers must watch the argument order.
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 11. The main-looper Handler in second is what launchReviewFlow wraps in the result
     * receiver, and requestInAppReview reads the manager from first.
     */
    constructor(reviewManager: X8.f_2) {
        kind = 11
        second = Handler(Looper.getMainLooper())
        first = reviewManager
    }

    /**
     * Kind 15. checkNotNull throws on a null owner. The owner's simple class name later heads
     * toString, and first starts as an empty list that addParam appends to.
     */
    constructor(owner: Any?) {
        kind = 15
        Preconditions.checkNotNull(owner)
        second = owner
        first = ArrayList<String?>()
    }

    /**
     * Kind 20. Every write, beginObject and endObject call drives the stream writer in first.
     * writeValue hands arbitrary values to the object built from maxDepth in second.
     */
    constructor(writer: Writer, maxDepth: Int) {
        kind = 20
        first = io.sentry.vendor.gson.stream.c_2(writer)
        second = Y_2(maxDepth)
    }

    /**
     * Kind 3 pairs the two requests that awaitLoad uses in turn.
     */
    constructor(signUpRequest: z0_2, authenticationRequest: G3.k_2) {
        kind = 3
        first = signUpRequest
        second = authenticationRequest
    }

    /**
     * Kind 13. The slots are stored in the reverse of the parameter order: the finder goes to
     * first and the resolver to second, and l depends on this.
     */
    constructor(deserializedDescriptorResolver: Zo.e_2, kotlinClassFinder: k5.b_2) {
        kind = 13
        first = kotlinClassFinder
        second = deserializedDescriptorResolver
    }

    /**
     * Kind 21. second holds the options whose logger and serializer the client-report methods use.
     * The b field of the recorder in first holds the AtomicLong counters that recordDroppedCount
     * bumps and p drains.
     */
    constructor(options: g2_2) {
        kind = 21
        second = options
        first = b8.d_2(21)
    }

    /**
     * Kind 0. getTagsForWorkSpecId queries the database stored in first.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = b_2(database, 6)
        h_2(database, 19)
    }

    /**
     * Kind 24. buildAndGet overwrites the state object in first, and getResult returns second
     * unchanged.
     */
    constructor(value: F_2) {
        kind = 24
        first = L8.u_2(0)
        second = value
    }

    /**
     * Kind 2. first starts null, so while it stays null toString skips its element loop.
     */
    constructor(row: E1.f_2) {
        kind = 2
        first = null
        second = row
    }

    /**
     * Kind 4. The loader, the cache, a fresh registry and an empty concurrent map are bundled into
     * one config object kept in second. The factory stays in first.
     */
    constructor(factory: Jn.d_2, loader: Al.i_2, cache: In.b_2) {
        kind = 4
        val registry = Jn.a_2()
        val config = i_2()
        config.a_4 = loader
        config.b = cache
        config.c = registry
        config.d = ConcurrentHashMap<Any, Any>()
        first = factory
        second = config
    }

    /**
     * Kind 23. Every row mapper below reads this context and SDK instance pair and passes both to
     * kd.a_2 together with each stored string.
     */
    constructor(context: Context, sdkInstance: w_2) {
        kind = 23
        first = context
        second = sdkInstance
    }

    /**
     * Kind 8. It keeps the application context rather than the one passed in, so an Activity given
     * here is not held. b() uses the factory in second.
     */
    constructor(context: Context) {
        kind = 8
        val factory = S2.m()
        first = context.applicationContext
        second = factory
    }

    /**
     * Kind 28. performRequest sends through the network in first and hands the pool in second to
     * the body reader.
     */
    constructor(network: x5.d_2) {
        kind = 28
        val pool = x5.a_2()
        first = network
        second = pool
    }

    /**
     * Kind 1. Index 0 maps to "top" and 1 to "bottom". Any other index, such as 2, logs an error
     * and keeps "top".
     */
    constructor(index: Int, state: H1.g_2) {
        kind = 1
        first = state
        var anchorName = "top"
        if (index != 0) {
            if (index != 1) {
                B.e_2.z("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                anchorName = "bottom"
            }
        }
        second = anchorName
    }

    /**
     * Only kinds 24 and 25 get specific defaults here. Every other kind gets two x_2(5) objects,
     * which is the pair that updateFilter, containsEither and hasEntries read.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                first = L8.u_2(0)
                second = null
            }
            25 -> {
                first = AtomicReference<Any?>()
                second = F.f_2(0)
            }
            else -> {
                first = x_2(5)
                second = x_2(5)
            }
        }
    }

    /**
     * Kind 17 stores the source and its error list as given.
     */
    constructor(source: jc.a_2, errors: ArrayList<*>) {
        kind = 17
        first = source
        second = errors
        errors.isEmpty()
    }

    /**
     * Kind 10. The lists are copied into primitive arrays sized by colors, so positions must be at
     * least as long. Each element must be an Int or a Float, or the cast throws. For example, two
     * colors with positions 0f and 1f give two arrays of length 2.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 10
        val size = colors.size
        val colorArray = IntArray(size)
        val positionArray = FloatArray(size)
        first = colorArray
        second = positionArray
        for (i in 0 until size) {
            colorArray[i] = colors[i] as Int
            positionArray[i] = positions[i] as Float
        }
    }

    /**
     * Two-color shorthand, with the stops fixed at 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 10
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three-color shorthand, with the middle color fixed at 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 10
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Returns at once when product.a is false. Otherwise it creates a "product_detail_page_view"
     * event, attaches product.b, calls d and then reports through f_2.r. Exceptions in either try
     * block go to insider.h and are swallowed, so a failed event never reaches the caller.
     */
    override fun a() {
        (second as S_2).p
        val insider = com.useinsider.insider.i_2.c
        val product = first as com.useinsider.insider.o_2
        val event = try {
            if (!product.a) {
                return
            }
            insider.m("product_detail_page_view")
        } catch (e: Exception) {
            insider.h(e)
            return
        }
        val attributes = product.b
        try {
            event.c(attributes)
            event.d()
            f_2.r(C_2.visitProductDetailPage, 4, attributes)
        } catch (e: Exception) {
            insider.h(e)
        }
    }

    /**
     * Forwards to first's b with a null first argument, the requested type and second as context.
     */
    override fun a(type: Type): K6.g_2? {
        return (first as X6.o_2).b(null, type, second as X6.n_2)
    }

    /**
     * An id of -1 marks a row that has not been stored yet, so no _id value is written for it. Any
     * other id is written explicitly.
     */
    fun dataPointToValues(dataPoint: bb.c_2): ContentValues {
        val values = ContentValues()
        val id = dataPoint.a
        if (id != -1L) {
            values.put("_id", id)
        }
        values.put("gtime", dataPoint.b)
        val context = first as Context
        val sdkInstance = second as w_2
        val details = dataPoint.c
        kd.a_2.p(sdkInstance, context, details)
        values.put("details", details)
        return values
    }

    /**
     * No _id column is written here. The attribute value must be a String, or the cast throws.
     */
    fun deviceAttributeToValues(deviceAttribute: b0.p_2): ContentValues {
        val values = ContentValues()
        values.put("attribute_name", deviceAttribute.b as String?)
        val context = first as Context
        val sdkInstance = second as w_2
        val value = deviceAttribute.c as String
        kd.a_2.p(sdkInstance, context, value)
        values.put("attribute_value", value)
        return values
    }

    /**
     * Uses the same -1 rule for _id as dataPointToValues. Also writes key, value and timestamp.
     */
    fun entityToValues(entity: Ob.b_2): ContentValues {
        val values = ContentValues()
        val id = entity.a
        if (id != -1L) {
            values.put("_id", id)
        }
        values.put("key", entity.b)
        val context = first as Context
        val sdkInstance = second as w_2
        val value = entity.c
        kd.a_2.p(sdkInstance, context, value)
        values.put("value", value)
        values.put("timestamp", entity.d)
        return values
    }

    /**
     * Expects the columns in the order id, time, details, which mirrors dataPointToValues. A null
     * details column fails the non-null String declaration.
     */
    fun readDataPoint(cursor: Cursor): bb.c_2 {
        val id = cursor.getLong(0)
        val time = cursor.getLong(1)
        val details: String = cursor.getString(2)
        val context = first as Context
        kd.a_2.m(second as w_2, context, details)
        return bb.c_2(id, time, details)
    }

    /**
     * Reads only columns 1 and 2 and skips column 0, so the projection must place name and value
     * there.
     */
    fun readDeviceAttribute(cursor: Cursor): b0.p_2 {
        val name: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        val context = first as Context
        kd.a_2.m(second as w_2, context, value)
        return b0.p_2(name, value)
    }

    /**
     * Closing is delegated to the writer's e together with the brace character. It returns this so
     * calls can be chained.
     */
    @Throws(IOException::class)
    fun endObject(): MultiRoleHolder {
        (first as io.sentry.vendor.gson.stream.c_2).e(3, '}', 5)
        return this
    }

    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String?> {
        // A child span is opened only when a parent span exists; without one, span stays null and
        // finish is skipped.
        val parentSpan = x1_2.c()
        val span = parentSpan?.x("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        statement.bindString(1, workSpecId)
        val database: RoomDatabase = first as WorkDatabase_Impl
        // This throws when called from a suspending transaction, before the query runs.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            return tags
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
    }

    /**
     * The state argument is ignored, and the method simply returns second.
     */
    fun getResult(state: L8.u_2): Any? {
        return second as F_2?
    }

    /**
     * All seven values are written into the single state object in first, which is reused between
     * calls. It then returns second through getResult.
     */
    fun buildAndGet(a: Float, b: Float, f: Any?, g: Any?, c: Float, d: Float, e: Float): Any? {
        val state = first as L8.u_2
        state.a = a
        state.b = b
        state.f = f
        state.g = g
        state.c = c
        state.d = d
        state.e = e
        return getResult(state)
    }

    fun interceptEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long) {
        try {
            (first as zzde).zzf(origin, name, params, timestamp)
        } catch (e: RemoteException) {
            val scion = (second as AppMeasurementDynamiteService).a
            if (scion != null) {
                val logger: g8.P_2 = scion.i
                i0.f(logger)
                logger.j.d(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Returns false only when both x_2 sets are empty. One non-empty set is enough to return true.
     */
    fun hasEntries(): Boolean {
        return !(((second as x_2).b as B0_2).isEmpty() && ((first as x_2).b as B0_2).isEmpty())
    }

    /**
     * Expects the columns in the order id, key, value, timestamp, which mirrors entityToValues.
     */
    fun readEntity(cursor: Cursor): Ob.b_2 {
        val id = cursor.getLong(0)
        val key: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        val context = first as Context
        kd.a_2.m(second as w_2, context, value)
        val timestamp = cursor.getLong(3)
        return Ob.b_2(id, key, value, timestamp)
    }

    fun launchReviewFlow(activity: Activity, reviewInfo: X8.a_2): Task<Any?> {
        val info = reviewInfo as X8.b_2
        // When info.b is already set, the method returns a task completed with null and launches
        // nothing.
        if (info.b) {
            return Tasks.forResult<Any?>(null)
        }
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", info.a)
        // Passes the current system UI visibility so the wrapper activity receives the caller's
        // window flags.
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val source = TaskCompletionSource<Any?>()
        val handler = second as Handler
        // Only the receiver built here gets the completion source, so the returned task completes
        // only through that receiver.
        intent.putExtra("result_receiver", X8.c_2(handler, source))
        activity.startActivity(intent)
        return source.task
    }

    @Throws(IOException::class)
    fun writeName(name: String?): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (name == null) {
            throw NullPointerException("name == null")
        }
        // A second writeName while writer.g still holds a name throws. A writer whose depth c is 0
        // is reported as closed.
        if (writer.g != null) {
            throw IllegalStateException()
        }
        if (writer.c == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.g = name
        return this
    }

    /**
     * Each pass of this loop sends once. It returns on 304 or 2xx and otherwise sorts the failure
     * into an immediate throw or another pass with a larger timeout.
     */
    fun performRequest(request: x5.e_2): P2.q_2 {
        val startTime = SystemClock.elapsedRealtime()
        while (true) {
            var response: x5.a_2? = null
            var body: ByteArray? = null
            val error = try {
                val cacheEntry = request.k
                // With no cache entry, no conditional headers are sent. Otherwise the etag becomes
                // If-None-Match.
                val headers: Map<String, String> = if (cacheEntry == null) {
                    Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = cacheEntry.b
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.d
                    // A lastModified of 0 or less is skipped. A positive value is formatted in GMT
                    // using the US locale, so the day and month names do not depend on the device
                    // language.
                    if (lastModified > 0L) {
                        val locale = Locale.US
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    conditionalHeaders
                }
                val received = (first as x5.d_2).b(request, headers)
                response = received
                val statusCode = received.a
                val responseHeaders = Collections.unmodifiableList(received.b)
                // A 304 means the cached entry is still valid, so the response is built from the
                // request and the new headers instead of a body.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime()
                    return Kq.i_2.w(request, responseHeaders)
                }
                val content = received.d as InputStream?
                body = if (content != null) {
                    Kq.i_2.C(content, received.c, second as x5.a_2)
                } else {
                    // A response with no stream is given an empty body instead of null.
                    ByteArray(0)
                }
                val lifetime = SystemClock.elapsedRealtime() - startTime
                // Logs when logging is switched on or the exchange took more than 3000 ms. For
                // example, 3500 ms is always logged.
                if (w5.k_2.a || lifetime > 3000L) {
                    val size: Any = if (body != null) body.size else "null"
                    w5.k_2.b(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request, lifetime, size, statusCode, request.j.b
                    )
                }
                // A non-2xx status, such as 500, is thrown as IOException into the catch below,
                // with response and body already set.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                SystemClock.elapsedRealtime()
                return P2.q_2(statusCode, body, false, responseHeaders)
            } catch (e: IOException) {
                e
            }
            val retryInfo: b0.p_2
            // A socket timeout is always retried with the "socket" prefix.
            if (error is SocketTimeoutException) {
                retryInfo = b0.p_2(28, "socket", w5.a_2(), false)
            } else {
                val url = request.b
                // A malformed URL is wrapped in RuntimeException and never retried.
                if (error is MalformedURLException) {
                    throw RuntimeException("Bad URL $url", error)
                }
                // When no response arrived at all, w5.g_2 is thrown without a retry.
                val failed = response ?: throw w5.g_2(error)
                val statusCode = failed.a
                w5.k_2.c("Unexpected response code %d for %s", statusCode, url)
                // body is null here only when the response arrived but reading its body failed.
                // That case retries with the "network" prefix.
                if (body != null) {
                    val responseHeaders = Collections.unmodifiableList(failed.b)
                    SystemClock.elapsedRealtime()
                    val networkResponse = P2.q_2(statusCode, body, false, responseHeaders)
                    // 401 and 403 retry with the "auth" prefix. Any other 4xx throws w5.d_2.
                    // Everything else, such as 500 or a non-304 3xx, throws w5.a_2.
                    if (statusCode != 401 && statusCode != 403) {
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw w5.d_2(networkResponse)
                        }
                        throw w5.a_2(networkResponse)
                    }
                    retryInfo = b0.p_2(28, "auth", w5.a_2(networkResponse), false)
                } else {
                    retryInfo = b0.p_2(28, "network", w5.a_2(), false)
                }
            }
            val logPrefix = retryInfo.b as String?
            val retryPolicy = request.j
            val timeout = retryPolicy.a
            try {
                val retryError = retryInfo.c as w5.h_2
                // The shared retry counter in request.j is incremented before the check. If it
                // started at 0, the first failure retries and the second gives up.
                val attempt = ++retryPolicy.b
                // The timeout doubles on each failure, for example 2500 becomes 5000. The log line
                // reports the old value.
                retryPolicy.a = (timeout * 1.0f).toInt() + timeout
                if (attempt > 1) {
                    throw retryError
                }
            } catch (e: w5.h_2) {
                request.a("$logPrefix-timeout-giveup [timeout=$timeout]")
                throw e
            }
            request.a("$logPrefix-retry [timeout=$timeout]")
        }
    }

    /**
     * Only keys already present in the recorder's map are counted, and an unknown reason and
     * category pair is ignored. If a counter exists, a null count throws from !!.
     */
    fun recordDroppedCount(reason: String?, count: Long?, category: String?) {
        val key = io.sentry.clientreport.c_2(reason, category)
        val counters = ((first as b8.d_2).b as io.sentry.util.e_2<*>).a() as Map<*, *>
        val counter = counters[key] as AtomicLong?
        if (counter != null) {
            counter.addAndGet(count!!)
        }
    }

    fun requestInAppReview(): Task<Any?> {
        val manager = first as X8.f_2
        val logger = X8.f_2.c
        logger.d("requestInAppReview (%s)", manager.b)
        val service = manager.a
        // With no service, the method fails fast: it logs at error level if that level is loggable
        // and returns a task failed with status -1.
        if (service == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                B.e_2.z(
                    "PlayCore",
                    K5.a_2.f(logger.b, "Play Store app is either not installed or not the official version")
                )
            }
            val locale = Locale.getDefault()
            val errorCode: Int = -1
            val messages = Z8.a_2.a
            val key: Int = -1
            // The description and link are added only when the message table has an entry for -1.
            // Otherwise the text after the code is empty.
            val message = String.format(
                locale, "Review Error(%d): %s", errorCode,
                if (!messages.containsKey(key)) ""
                else io.intercom.android.sdk.survey.a_2.j(
                    messages[key] as String?,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    Z8.a_2.b[key] as String?, ")"
                )
            )
            val status = Status(-1, message)
            return Tasks.forException<Any?>(V8.a_2(status))
        }
        // One source serves as both the request's success and failure sink, so the returned task
        // settles when the posted request completes it.
        val source = TaskCompletionSource<Any?>()
        val request = X8.d_2(manager, source, source)
        val task = Y8.f_2(service, source, source, request)
        service.a().post(task)
        return source.task
    }

    /**
     * A null report is ignored. Each event is added back through recordDroppedCount, so events
     * whose key is not pre-registered are lost.
     */
    fun restoreCounts(report: io.sentry.clientreport.b_2?) {
        if (report != null) {
            for (event in report.b as ArrayList<io.sentry.clientreport.e_2>) {
                recordDroppedCount(event.a, event.c, event.b)
            }
        }
    }

    /**
     * A non-empty indent also switches the separator to ": ". A null or empty indent resets to
     * compact output with ":".
     */
    fun setIndent(indent: String?) {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (indent != null && indent.length != 0) {
            writer.d = indent
            writer.e = ": "
            return
        }
        writer.d = null
        writer.e = ":"
    }

    @Throws(IOException::class)
    fun writeDouble(value: Double): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.I()
        // Unless the writer's lenient flag f is set, NaN or an infinite value throws before
        // anything is written.
        if (!writer.f && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.c()
        writer.a.append(value.toString())
        return this
    }

    /**
     * A long is always finite, so no check is needed before writing its digits.
     */
    @Throws(IOException::class)
    fun writeLong(value: Long): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.I()
        writer.c()
        writer.a.write(value.toString())
        return this
    }

    /**
     * The holder passes itself, so values written by the object in second go through this same
     * stream.
     */
    @Throws(IOException::class)
    fun writeValue(logger: Q_2, value: Any?): MultiRoleHolder {
        (second as Y_2).F(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean?): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        // A null value takes the writer's r() path and skips the I() and c() steps.
        if (value == null) {
            writer.r()
            return this
        }
        writer.I()
        writer.c()
        writer.a.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun writeNumber(number: Number?): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (number == null) {
            writer.r()
            return this
        }
        writer.I()
        val text = number.toString()
        // The check compares text, so it covers Double and Float alike. For example, Float.NaN
        // prints as "NaN" and is rejected when f is false.
        if (!writer.f && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $number")
        }
        writer.c()
        writer.a.append(text)
        return this
    }

    /**
     * A null value goes through r(). Otherwise C writes the string after the usual I() and c()
     * steps.
     */
    @Throws(IOException::class)
    fun writeString(value: String?): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            writer.r()
            return this
        }
        writer.I()
        writer.c()
        writer.C(value)
        return this
    }

    /**
     * This primitive variant has no null path.
     */
    @Throws(IOException::class)
    fun writeBoolValue(value: Boolean): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.I()
        writer.c()
        writer.a.write(if (value) "true" else "false")
        return this
    }

    /**
     * Builds the result from the application context and the helper produced by second's b().
     */
    override fun b(): S2.h_2 {
        val helper = (second as S2.m).b()
        val context = first as Context
        return S2.l(context, helper)
    }

    /**
     * Requests insets on the delegate's A view before forwarding, then returns the wrapped
     * callback's answer.
     */
    override fun c(mode: o.b_2, menu: p.k_2): Boolean {
        val group = (second as B_2).A
        ViewCompat.requestApplyInsets(group)
        return (first as o.a_2).c(mode, menu)
    }

    override fun convert(value: Any?): Any? {
        when (kind) {
            // The kind 6 branch is strict about trailing data. For example, a body holding two
            // JSON objects reads the first and then throws JsonIOException. The finally block
            // closes the body whether reading succeeds or fails.
            6 -> {
                val body = value as ResponseBody
                val reader = body.charStream()
                val jsonReader = JsonReader(reader)
                jsonReader.setStrictness(Strictness.LENIENT)
                try {
                    val result = (second as TypeAdapter<*>).read(jsonReader)
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    body.close()
                }
            }
            else -> {
                val body = value as Qm.F_2
                var reader = body.a
                // The reader is cached in body.a, so later calls on the same body reuse it and
                // skip charset detection.
                if (reader == null) {
                    val source = body.f()
                    val contentType = body.e()
                    var charset: Charset = StandardCharsets.UTF_8
                    if (contentType != null) {
                        try {
                            val charsetName = contentType.c
                            if (charsetName != null) {
                                // Charset.forName throws IllegalArgumentException subclasses for
                                // bad or unsupported names, and the catch keeps UTF-8 in that
                                // case.
                                charset = Charset.forName(charsetName)
                            }
                        } catch (_: IllegalArgumentException) {
                            // an unsupported charset keeps UTF-8
                        }
                    }
                    reader = N_2(source, charset, 1)
                    body.a = reader
                }
                val gson = first as io.channel.com.google.gson.n_2
                val jsonReader = Bm.b_2(reader)
                jsonReader.b = gson.h
                try {
                    val result = (second as io.channel.com.google.gson.F_2<*>).read(jsonReader)
                    // Leftover content after the value is rejected in the same way as in the kind
                    // 6 branch, and the body is closed either way.
                    if (jsonReader.N0() != 10) {
                        throw io.channel.com.google.gson.t_2("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    body.close()
                }
            }
        }
    }

    /**
     * Records a single lost item, so it is n with a count of 1.
     */
    override fun d(reason: io.sentry.clientreport.d_2, category: io.sentry.m) {
        n(reason, category, 1L)
    }

    override fun e(e: Exception) {
        val generator = second as am.C_2
        val loadData = first as em.p_2<*>
        val current = generator.f
        // The identity check ignores callbacks from a load that is no longer the generator's
        // current one.
        if (current != null && current === loadData) {
            val originalKey = generator.g
            val fetcher = loadData.c
            val dataSource = fetcher.dataSource
            generator.b.c(originalKey, e, fetcher, dataSource)
        }
    }

    override fun f(mode: o.b_2, item: MenuItem): Boolean {
        return (first as o.a_2).f(mode, item)
    }

    override fun g(mode: o.b_2, menu: p.k_2): Boolean {
        return (first as o.a_2).g(mode, menu)
    }

    /**
     * With no stored error, nothing happens. With one, the bitmap goes to pool.d before the error
     * is thrown.
     */
    override fun h(bitmap: Bitmap?, pool: bm.a_2) {
        val error = (second as um.d_2).b
        if (error != null) {
            if (bitmap != null) {
                pool.d(bitmap)
            }
            throw error
        }
    }

    override fun i() {
        val buffer = first as y
        // Sets c to the current size of a while holding the buffer's lock.
        synchronized(buffer) {
            buffer.c = buffer.a.size
        }
    }

    override fun j(mode: o.b_2) {
        (first as o.a_2).j(mode)
        // The wrapped callback is notified first. The delegate is then torn down: pending callback
        // x is removed, any running animator is cancelled and replaced by a fade to alpha 0,
        // listener n is told about the current mode u before u is cleared, and finally insets are
        // requested and J runs.
        val delegate = second as B_2
        if (delegate.w != null) {
            delegate.l.decorView.removeCallbacks(delegate.x)
        }
        if (delegate.v != null) {
            val running = delegate.y
            if (running != null) {
                running.cancel()
            }
            val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(delegate.v!!)
            animator.alpha(0.0f)
            delegate.y = animator
            animator.setListener(k.s(this, 2))
        }
        (delegate.n as k.n_2).onSupportActionModeFinished(delegate.u)
        delegate.u = null
        ViewCompat.requestApplyInsets(delegate.A)
        delegate.J()
    }

    override fun k(data: Any?) {
        val generator = second as am.C_2
        val loadData = first as em.p_2<*>
        val current = generator.f
        // The same staleness check as e applies here.
        if (current != null && current === loadData) {
            val cacheStrategy = generator.a.p
            // When the data is non-null and the cache strategy accepts its data source, it is kept
            // in generator.e and l() is called. Null data always takes the forwarding path.
            if (data != null && cacheStrategy.c(loadData.c.dataSource)) {
                generator.e = data
                generator.b.l()
                return
            }
            val sourceKey = loadData.a
            val fetcher = loadData.c
            val dataSource = fetcher.dataSource
            val originalKey = generator.g
            generator.b.b(sourceKey, data, fetcher, dataSource, originalKey)
        }
    }

    /**
     * Returns null when the finder locates no class for the id. Otherwise the resolver builds the
     * descriptor from what was found.
     */
    override fun l(classId: gp.b_2): tp.e_2? {
        val resolver = second as Zo.e_2
        resolver.c().c
        val metadataVersion = dp.f_2.g
        val kotlinClass = B.e_2.C(first as k5.b_2, classId, metadataVersion) ?: return null
        Oo.c_2.a(kotlinClass.a).equals(classId)
        return resolver.g(kotlinClass)
    }

    /**
     * A null envelope is ignored. If any item throws, the error is logged and the remaining items
     * are skipped.
     */
    override fun m(reason: io.sentry.clientreport.d_2, envelope: io.sentry.internal.debugmeta.c_2?) {
        if (envelope != null) {
            try {
                for (item in envelope.c as List<*>) {
                    o(reason, item as J1_2)
                }
            } catch (e: Throwable) {
                (second as g2_2).logger.v(Q1_2.ERROR, e, "Unable to record lost envelope.")
            }
        }
    }

    /**
     * Converts the reason and category to their names. A failure is logged, never thrown.
     */
    override fun n(reason: io.sentry.clientreport.d_2, category: io.sentry.m, count: Long) {
        try {
            val reasonName = reason.reason
            val categoryName = category.category
            recordDroppedCount(reasonName, count, categoryName)
        } catch (e: Throwable) {
            (second as g2_2).logger.v(Q1_2.ERROR, e, "Unable to record lost event.")
        }
    }

    override fun o(reason: io.sentry.clientreport.d_2, item: J1_2?) {
        val options = second as g2_2
        if (item != null) {
            try {
                val itemType = item.a.d
                // A client-report item puts its counts back into the recorder instead of being
                // counted as lost.
                if (P1_2.ClientReport.equals(itemType)) {
                    try {
                        restoreCounts(item.e(options.serializer))
                    } catch (e: Exception) {
                        options.logger.Z(Q1_2.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val category = mapEnvelopeType(itemType)
                    // A transaction also counts its spans plus one under Span. For example, 3
                    // spans add 4 to Span, and the line below adds 1 under Transaction.
                    if (category.equals(io.sentry.m.Transaction)) {
                        val transaction = item.g(options.serializer)
                        if (transaction != null) {
                            val spans = transaction.s
                            recordDroppedCount(reason.reason, spans.size + 1L, io.sentry.m.Span.category)
                        }
                    }
                    recordDroppedCount(reason.reason, 1L, category.category)
                }
            } catch (e: Throwable) {
                options.logger.v(Q1_2.ERROR, e, "Unable to record lost envelope item.")
            }
        }
    }

    /**
     * The callback in first runs on the executor from second, not on the calling thread.
     */
    override fun onFailure(call: Mq.e_2<Any?>, t: Throwable) {
        (second as Mq.o_2).a.execute(G4.a_2(this, first as Mq.h_2<*>, t, 6))
    }

    override fun onResponse(call: Mq.e_2<Any?>, response: U_2<Any?>) {
        (second as Mq.o_2).a.execute(G4.a_2(this, first as Mq.h_2<*>, response, 5))
    }

    override fun p(envelope: io.sentry.internal.debugmeta.c_2): io.sentry.internal.debugmeta.c_2 {
        val options = second as g2_2
        val timestamp = w.e_2.q()
        val recorder = first as b8.d_2
        val discarded = ArrayList<io.sentry.clientreport.e_2>()
        for (entry in ((recorder.b as io.sentry.util.e_2<*>).a() as Map<*, *>).entries) {
            // getAndSet(0) drains each counter, so a count goes into one report only. Zero counts
            // are skipped.
            val count = (entry.value as AtomicLong).getAndSet(0L)
            if (count > 0L) {
                val key = entry.key as io.sentry.clientreport.c_2
                discarded.add(io.sentry.clientreport.e_2(key.a, count, key.b))
            }
        }
        val report: io.sentry.clientreport.b_2? = if (discarded.isEmpty()) {
            null
        } else {
            io.sentry.clientreport.b_2(discarded, timestamp)
        }
        // With nothing to report, the same envelope instance is returned unchanged.
        if (report == null) {
            return envelope
        }
        try {
            options.logger.Z(Q1_2.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<J1_2>()
            for (item in envelope.c as List<*>) {
                items.add(item as J1_2)
            }
            items.add(J1_2.b(options.serializer, report))
            // The result is a new envelope with the same header and the report appended as its
            // last item.
            return io.sentry.internal.debugmeta.c_2(envelope.b as F1_2, items)
        } catch (e: Throwable) {
            options.logger.v(Q1_2.ERROR, e, "Unable to attach client report to envelope.")
            return envelope
        }
    }

    /**
     * With force set, b(node) is called on both objects. Otherwise secondary gets it only when
     * primary's set does not already contain the node.
     */
    fun updateFilter(node: Z0.H_2, force: Boolean) {
        val secondary = second as x_2
        val primary = first as x_2
        if (force) {
            primary.b(node)
            secondary.b(node)
            return
        }
        if (!(primary.b as B0_2).contains(node)) {
            secondary.b(node)
        }
    }

    fun addParam(value: Any?, name: String) {
        // Kotlin's toString on a null value gives "null", so a null value still produces an entry.
        val param = R2_2.b(name, "=", value.toString())
        (first as ArrayList<String?>).add(param)
    }

    /**
     * p() runs on the first request before the second is awaited.
     */
    suspend fun awaitLoad(): Any? {
        (first as z0_2).p()
        return G3.k_2.i(second as G3.k_2)
    }

    @Throws(JSONException::class)
    fun readBatchEntity(cursor: Cursor): bb.b_2 {
        val id = cursor.getLong(0)
        val data: String = cursor.getString(1)
        val context = first as Context
        kd.a_2.m(second as w_2, context, data)
        // Throws JSONException when the stored data is not valid JSON. A null retry reason becomes
        // "[]".
        val json = JSONObject(data)
        val retryCount = cursor.getInt(2)
        val retryReason: String? = cursor.getString(3)
        return bb.b_2(id, json, retryCount, retryReason ?: "[]")
    }

    override fun toString(): String {
        when (kind) {
            2 -> {
                val row = first as E1.g_2?
                var text = "[ "
                if (row != null) {
                    for (i in 0 until 9) {
                        text = R2_2.d(text).append((first as E1.g_2).h[i]).append(" ").toString()
                    }
                }
                return A2.a_2.r(text, "] ").append(first as E1.g_2?).toString()
            }
            // For kind 15, an owner of class Foo with entries x and y gives "Foo{x, y}", and an
            // empty list gives "Foo{}".
            15 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val params = first as ArrayList<*>
                val size = params.size
                for (i in 0 until size) {
                    builder.append(params[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    @Throws(IOException::class)
    fun beginObject(): MultiRoleHolder {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.I()
        writer.c()
        val depth = writer.c
        val stack = writer.b
        // grow the scope stack when it is full
        if (depth == stack.size) {
            writer.b = Arrays.copyOf(stack, depth * 2)
        }
        writer.b[writer.c++] = 3
        writer.a.write(123)
        return this
    }

    /**
     * Locks the same installations object while removing the listener from its list.
     */
    override fun unregister() {
        synchronized(second as FirebaseInstallations) {
            (second as FirebaseInstallations).fidListeners.remove(first as FidListener)
        }
    }

    /**
     * Reads columns 1 to 4 and skips column 0.
     */
    fun readAttribute(cursor: Cursor): bb.a_2 {
        val name: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        val context = first as Context
        kd.a_2.m(second as w_2, context, value)
        val lastTrackedTime = cursor.getLong(3)
        val dataType: String = cursor.getString(4)
        return bb.a_2(name, value, lastTrackedTime, dataType)
    }

    /**
     * With primaryOnly set, only first's set is checked. Otherwise a match in either set counts.
     */
    fun containsEither(node: Z0.H_2, primaryOnly: Boolean): Boolean {
        val contains = ((first as x_2).b as B0_2).contains(node)
        if (primaryOnly) {
            return contains
        }
        return contains || ((second as x_2).b as B0_2).contains(node)
    }

    /**
     * The value goes through kd.a_2 with this context before it is stored, as in the other
     * mappers.
     */
    fun attributeToValues(attribute: bb.a_2): ContentValues {
        val values = ContentValues()
        values.put("name", attribute.a)
        val value = attribute.b
        val context = first as Context
        kd.a_2.p(second as w_2, context, value)
        values.put("value", value)
        values.put("last_tracked_time", attribute.c)
        values.put("datatype", attribute.d)
        return values
    }

    fun batchToValues(batchEntity: bb.b_2): ContentValues {
        val values = ContentValues()
        val id = batchEntity.a
        if (id != -1L) {
            values.put("_id", id)
        }
        // The JSON object is stored as its string form, which readBatchEntity parses back.
        val data: String = batchEntity.b.toString()
        val context = first as Context
        kd.a_2.p(second as w_2, context, data)
        values.put("batch_data", data)
        values.put("retry_count", batchEntity.c)
        values.put("retry_reason", batchEntity.d)
        return values
    }

    companion object {
        @JvmStatic
        fun applyHorizontalAnchor(holder: MultiRoleHolder, anchor: D1.d_2, margin: Float, mask: Int) {
            var anchorMargin = margin
            if ((mask and 2) != 0) {
                anchorMargin = 0f
            }
            val goneMargin = 0f
            val index = anchor.b
            var anchorName = "top"
            if (index != 0) {
                if (index != 1) {
                    B.e_2.z("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    anchorName = "bottom"
                }
            }
            val values: H1.b_2 = H1.a_2(CharArray(0))
            values.j(H1.i_2.j(anchor.a.toString()))
            values.j(H1.i_2.j(anchorName))
            values.j(H1.e_2(anchorMargin))
            values.j(H1.e_2(goneMargin))
            (holder.first as H1.g_2).y(holder.second as String, values)
        }

        @JvmStatic
        fun mapEnvelopeType(itemType: P1_2?): io.sentry.m {
            return when (itemType) {
                P1_2.Event -> io.sentry.m.Error
                P1_2.Session -> io.sentry.m.Session
                P1_2.Transaction -> io.sentry.m.Transaction
                P1_2.UserFeedback -> io.sentry.m.UserReport
                P1_2.Profile -> io.sentry.m.Profile
                P1_2.ProfileChunk -> io.sentry.m.ProfileChunk
                P1_2.Attachment -> io.sentry.m.Attachment
                P1_2.CheckIn -> io.sentry.m.Monitor
                P1_2.ReplayVideo -> io.sentry.m.Replay
                else -> io.sentry.m.Default
            }
        }
    }
}
