/*
 * Exercises several behaviours reached through SentryTaskHandler. Each is chosen by the
 * constructor arguments and started through a different entry point. They cover filling and
 * freezing trace baggage from a scope, setting or clearing a scope's transaction, and loading and
 * deleting stored events in SQLite. They also cover completing a completer from an executor or a
 * coroutine, and reading and writing through instrumented file streams. The shared options supply
 * the DSN, release and environment that the baggage test reads back.
 */
package io.sentry.android.navigation

import android.database.sqlite.SQLiteDatabase
import io.sentry.Baggage
import io.sentry.NoOpTransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.SentryOptions
import io.sentry.SpanId
import io.sentry.protocol.SentryId
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SentryTaskHandlerTest {
    private val options = SentryOptions().apply {
        // The user part of this DSN, public-key, is what the baggage reports as its public key.
        dsn = "https://public-key@127.0.0.1/1"
        release = "app@1.0"
        environment = "test"
    }

    @Test
    fun theScopeCallbackFillsTheBaggageOnceAndFreezesIt() {
        val scope = Scope(options)
        // The baggage starts empty and mutable, so every value checked below was filled in by the
        // handler.
        scope.propagationContext = PropagationContext(SentryId(), SpanId(), null, Baggage(options.logger), null)
        val holder = W3.x_2(0)

        SentryTaskHandler(0, holder, options).run(scope)

        val baggage = (holder.b as PropagationContext).baggage!!
        // The baggage trace id must match the scope's propagation context. No replay id is set
        // because none was given.
        assertEquals(scope.propagationContext.traceId.toString(), baggage.traceId)
        assertEquals("public-key", baggage.publicKey)
        assertEquals("app@1.0", baggage.release)
        assertEquals("test", baggage.environment)
        assertNull(baggage.replayId)
        // isMutable being false means the baggage was frozen after this single fill.
        assertFalse(baggage.isMutable)
    }

    @Test
    fun aTransactionIsSetOnlyOnAnEmptyScopeAndClearedOnlyForTheListenersOwn() {
        val scope = Scope(options)
        val transaction = NoOpTransaction.getInstance()
        // The scope has no transaction yet, so the handler sets the given one.
        scope.withTransaction(SentryTaskHandler(0, scope, transaction))
        assertSame(transaction, scope.transaction)

        // A new listener leaves the scope's transaction in place. Only a listener whose g is that
        // same transaction clears it.
        scope.withTransaction(SentryTaskHandler(SentryNavigationListener(), scope))
        assertSame(transaction, scope.transaction)
        scope.withTransaction(SentryTaskHandler(SentryNavigationListener().apply { g = transaction }, scope))
        assertNull(scope.transaction)
    }

    @Test
    fun loadingFillsTheRoomLeftWithOtherPrioritiesAndAttachesMetadata() {
        // An in-memory database holds three transport contexts for backend cct with priorities 0,
        // 1 and 2, plus five events. Events 1 and 2 use context 1, events 3 and 4 use context 2,
        // and event 5 uses context 3. Only event 2 has a metadata row.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER, payload BLOB)")
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)")
        for ((id, priority) in listOf(1 to 0, 2 to 1, 3 to 2)) {
            db.execSQL("INSERT INTO transport_contexts VALUES ($id, 'cct', $priority, NULL)")
        }
        for ((id, context) in listOf(1 to 1, 2 to 1, 3 to 2, 4 to 2, 5 to 3)) {
            db.execSQL("INSERT INTO events VALUES ($id, $context, 't$id', 0, 0, x'00')")
        }
        db.execSQL("INSERT INTO event_metadata VALUES (1, 2, 'k', 'v')")
        val store = q7.g_2(db, q7.g_2.Config(3))
        val context = j7.j_2.a().B("cct").g()

        @Suppress("UNCHECKED_CAST")
        val events = SentryTaskHandler(0, store, context).apply(db) as List<q7.b_2>

        // Three events come back, ids 1 to 3, in id order. Event 1 has empty metadata and event 2
        // carries its k=v row.
        assertEquals(listOf(1L, 2L, 3L), events.map { it.a })
        assertEquals(emptyMap<String, String>(), events[0].c.metadata)
        assertEquals(mapOf("k" to "v"), events[1].c.metadata)

        // Deleting ids 1 and 3 removes two of the five rows, leaving three.
        SentryTaskHandler(10, p7.h_2(store, store), listOf(1L, 3L)).execute()
        db.rawQuery("SELECT _id FROM events", null).use { assertEquals(3, it.count) }
    }

    @Test
    fun futureResolversCompleteTheCompleterUnlessCancelledFirst() {
        val done = C1.i_2()
        // With an executor that runs tasks inline, the callable runs at once and its 42 completes
        // the completer.
        SentryTaskHandler(Executor { it.run() }, { 42 }).i(done)
        assertEquals(42, done.c!!.get())

        val runs = AtomicInteger()
        val queued = ArrayList<Runnable>()
        val cancelled = C1.i_2()
        // This executor only queues the task. Because the completer is cancelled before the queued
        // task runs, the callable never runs and runs stays 0.
        SentryTaskHandler(Executor { queued.add(it) }, { runs.incrementAndGet() }).i(cancelled)
        cancelled.setCancelled()
        queued.forEach { it.run() }
        assertEquals(0, runs.get())

        val launched = C1.i_2()
        val block: suspend CoroutineScope.() -> Any? = { "done" }
        // A suspend lambda with a receiver is a Function2 at runtime, and the cast picks the
        // constructor that takes it. Dispatchers.Unconfined starts the block on the calling
        // thread, so "done" is already there when get() is called.
        SentryTaskHandler(Dispatchers.Unconfined, block as Function2<*, *, *>).i(launched)
        assertEquals("done", launched.c!!.get())
    }

    @Test
    fun fileCallablesReadAndWriteThroughTheirStreams() {
        val file = File.createTempFile("sentry-io", ".bin").apply { deleteOnExit() }
        val written = SentryTaskHandler(4, io.sentry.instrumentation.file.f_2(FileOutputStream(file)), byteArrayOf(7, 8)).call()
        // call returns the number of bytes written, here 2.
        assertEquals(2, written)

        val input = io.sentry.instrumentation.file.e_2(FileInputStream(file))
        val single = AtomicInteger()
        // A single-byte read returns 1 and stores the byte it read, 7.
        assertEquals(1, SentryTaskHandler(3, input, single).call())
        assertEquals(7, single.get())
        val buffer = ByteArray(4)
        // The buffer asks for 4 bytes, but only byte 8 is left, so the call returns 1 and the
        // other three slots stay 0.
        assertEquals(1, SentryTaskHandler(2, input, buffer).call())
        assertArrayEquals(byteArrayOf(8, 0, 0, 0), buffer)
        // At end of file the single read returns 0 and stores -1, the stream's end marker.
        assertEquals(0, SentryTaskHandler(3, input, single).call())
        assertEquals(-1, single.get())
        assertEquals("00000000000000000000000000000000", SentryTaskHandler(0, null, "0000-0000").evaluate())
    }
}
