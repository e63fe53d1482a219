/*
 * SentryTaskHandler is one callback class whose mode number `i` decides what each shared interface
 * method does, with `target` and `delegate` cast to whatever that mode needs. The secondary
 * constructors fix the mode: 1 for clearing a navigation transaction, 14 for running a function on
 * an executor, 13 for launching a coroutine. Other modes are chosen by callers passing the number
 * directly; for example, `run` builds a mode-7 handler that later fills baggage in
 * `accept(PropagationContext)`. The mode must match the casts in the called method, or a
 * ClassCastException follows.
 */
package io.sentry.android.navigation

import C1.j_2

import F4.u_2

import Mp.E_2

import W3.x_2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.fragment.app.N_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import dc.f0_2

import i6.l

import io.sentry.Baggage
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.android.core.n_2
import io.sentry.parsedDsnPublicKey
import io.sentry.protocol.SentryId
import io.sentry.util.LazyEvaluator

import ip.g_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.U_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

import p7.h_2

import q7.e_2
import q7.f_2

import r7.b_2

import u0.c_2

import app.injection.y

import w4.m
import w4.q_2

/**
 * Multi-purpose callback; [i] selects which behaviour the shared callbacks run.
 */
class SentryTaskHandler(
    @JvmField val i: Int,
    @JvmField val target: Any?,
    @JvmField val delegate: Any?
) : Scope.IWithTransaction, io.sentry.instrumentation.file.a_2, LazyEvaluator.Evaluator<Any>, Scope.IWithPropagationContext, ScopeCallback, l, OnCompleteListener<Any?>, b_2, e_2, j_2 {

    /**
     * Mode 1 stores the scope as target and the listener as delegate, which is the pairing the
     * else branch of `accept(ITransaction)` casts back.
     */
    constructor(listener: SentryNavigationListener, scope: IScope) : this(1, scope, listener)

    /**
     * Mode 14 is the else branch of `i`, which submits the function to this executor.
     */
    constructor(executor: Executor, function: () -> Any?) : this(14, executor, function)

    /**
     * Mode 13 is the first branch of `i`, which launches the block as a coroutine in this context.
     */
    constructor(context: CoroutineContext, block: Function2<*, *, *>) : this(13, context, block)

    // Builds the mutation text and sends it through the emitter.
    fun sendMutation(emitter: Tn.a_2) {
        val variables = Collections.emptyList<Any?>()
        val queryBuilder = StringBuilder("mutation")
        val iterator = variables.iterator()
        if (iterator.hasNext()) {
            c_2.n(iterator.next())
            throw NullPointerException()
        }

        queryBuilder.append(" {")

        val writer = f0_2(queryBuilder)
        val body = io.intercom.android.sdk.helpcenter.search.c_2(13)
        // The field named by delegate is written between the braces, so the finished text has the
        // shape "mutation {" + field + "}".
        writer.f(delegate as String, body)

        queryBuilder.append('}')
        ((target as g_2).b as y).a().d0(writer).b(U_2(emitter, 11))
    }

    /**
     * Loads events for the context's priority up to the limit `config.b`, tops the list up from
     * the other priorities, then attaches each event's stored metadata rows.
     */
    override fun apply(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val storageLoader = target as q7.g_2
        val config = storageLoader.d
        val limit = config.b
        val context = delegate as j7.j_2
        val events = storageLoader.r(database, context, limit)
        // Fill up the remaining room with events of the other priorities.
        for (priority in g7.e_2.values()) {
            if (priority != context.c) {
                val size = events.size
                // Room is recomputed from the current list size on every pass; with a limit of 10
                // and 7 events loaded, the next priority is asked for at most 3.
                val remaining = config.b - size
                if (remaining <= 0) {
                    break
                }
                // The new context copies the original's `a` and `b` values but carries the other
                // priority.
                val builder = j7.j_2.a()
                builder.B(context.a)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.d = priority
                builder.c = context.b
                events.addAll(storageLoader.r(database, builder.g(), remaining))
            }
        }
        val metadata = HashMap<Long, MutableSet<f_2>>()
        // Builds a clause such as "event_id IN (3,5,8)" from each event's id `a`.
        val selection = StringBuilder("event_id IN (")
        for (index in 0 until events.size) {
            selection.append((events[index] as q7.b_2).a)
            if (index < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor: Cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Rows are grouped per event id into a set, so identical name/value pairs collapse
                // into one entry.
                var entries = metadata[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadata[eventId] = entries
                }
                entries.add(f_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closing in `finally` releases the cursor even if reading a row throws.
            cursor.close()
        }
        // Attach the loaded metadata to each event.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as q7.b_2
            // Events with no metadata rows stay in the list unchanged.
            if (!metadata.containsKey(event.a)) {
                continue
            }
            val eventBuilder = event.c.c()
            val eventId = event.a
            for (entry in metadata[eventId]!!) {
                eventBuilder.g(entry.a, entry.b)
            }
            val updated = eventBuilder.v()
            // `set` replaces the event in place through the list iterator, which keeps the
            // original order.
            iterator.set(q7.b_2(eventId, event.b, updated))
        }
        return events
    }

    /**
     * Stores the delegate and the received file on the target, then runs the target's `h` runnable
     * if one is set.
     */
    override fun c(p0: File) {
        val slave = target as j6.d_2
        slave.g = delegate as j6.b_2
        slave.f = p0
        val runnable: Runnable? = slave.h
        runnable?.run()
    }

    @Throws(IOException::class)
    override fun call(): Any? {
        // Mode 2 reads into the buffer and returns the byte count. Mode 3 reads one byte into the
        // AtomicInteger and returns 1, or 0 at end of stream (-1). Any other mode writes every
        // byte and returns the array length.
        return when (i) {
            2 -> {
                (target as io.sentry.instrumentation.file.e_2).a.read(delegate as ByteArray)
            }

            3 -> {
                val read = (target as io.sentry.instrumentation.file.e_2).a.read()
                (delegate as AtomicInteger).set(read)
                if (read != -1) 1 else 0
            }

            else -> {
                val stream: FileOutputStream = (target as io.sentry.instrumentation.file.f_2).a
                val bytes = delegate as ByteArray
                stream.write(bytes)
                bytes.size
            }
        }
    }

    // Populates the baggage from the scope and options while it is still editable.
    override fun accept(propagationContext: PropagationContext) {
        val baggage = propagationContext.baggage as Baggage
        // Only unfrozen baggage is filled. The `freeze` call at the end makes any later call skip
        // this block.
        if (baggage.isMutable) {
            val scope = target as IScope
            val currentContext = scope.propagationContext
            val replayId = scope.replayId
            baggage.set("sentry-trace_id", currentContext.traceId.toString())
            val options = delegate as SentryOptions
            baggage.set("sentry-public_key", options.parsedDsnPublicKey())
            baggage.set("sentry-release", options.release)
            baggage.set("sentry-environment", options.environment)
            // The replay id is added only when it differs from SentryId.EMPTY_ID.
            if (SentryId.EMPTY_ID != replayId) {
                baggage.set("sentry-replay_id", replayId.toString())
            }
            // Transaction, sample rate and sampled are cleared so these values do not carry over
            // into the baggage.
            baggage.set("sentry-transaction", null)
            if (baggage.isMutable) {
                baggage.sampleRate = null
            }
            baggage.set("sentry-sampled", null)
            baggage.freeze()
        }
    }

    override fun execute(): Any? {
        when (i) {
            10 -> {
                val storageLoader = (target as h_2).c as q7.g_2
                val eventIds = delegate as Iterable<*>
                // An empty id list is skipped, so no "in ()" statement is ever compiled.
                if (eventIds.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + q7.g_2.I(eventIds)
                    storageLoader.c().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                val uploader = target as h_2
                for (entry in (delegate as HashMap<*, *>).entries) {
                    // Each map value is an Int count keyed by log source, recorded with the
                    // `INVALID_PAYLOD` reason.
                    val count = (entry.value as Int).toLong()
                    val reason = m7.c_2.INVALID_PAYLOD
                    val logSource = entry.key as String
                    (uploader.i as q7.g_2).z(count, reason, logSource)
                }
                return null
            }
        }
    }

    override fun accept(transaction: ITransaction?) {
        when (i) {
            0 -> {
                val scope = target as IScope
                val newTransaction = delegate as ITransaction
                // Only set the transaction when the scope has none yet.
                if (transaction == null) {
                    scope.setTransaction(newTransaction)
                }
            }

            else -> {
                val listener = delegate as SentryNavigationListener
                val scope = target as IScope
                // Clears the scope only when its current transaction is the listener's `g`, so a
                // transaction set elsewhere is left alone.
                if (transaction == listener.g) {
                    scope.clearTransaction()
                }
            }
        }
    }

    override fun evaluate(): Any {
        val id = delegate as String
        // The "0000-0000" placeholder becomes the all-zero UUID, and dashes are then stripped from
        // any id; "ab-cd" becomes "abcd", and the placeholder becomes 32 zeros.
        return (if (id == "0000-0000") "00000000-0000-0000-0000-000000000000" else id).replace("-", "")
    }

    override fun i(completer: C1.i_2): Any? {
        when (i) {
            13 -> {
                val context = target as CoroutineContext
                val job = context.get(Job) as Job?
                val cancelListener = n_2(job, 18)
                val executor = m.INSTANCE
                val future = completer.c
                // When the completer has no future, no cancel listener is registered.
                future?.a(cancelListener, executor)
                val scope = CoroutineScope(context)
                val block = w4.r_2(delegate as Function2<*, *, *>, completer, null)
                // Returns whatever `E_2.B` yields for the launched block, started with
                // `CoroutineStart.DEFAULT`.
                return E_2.B(scope, null, CoroutineStart.DEFAULT, block, 1)
            }

            else -> {
                // The same AtomicBoolean goes to both the cancel listener and the submitted task,
                // which is how the two share cancellation state.
                val cancelled = AtomicBoolean(false)
                val cancelListener = q_2(cancelled, 1)
                val executor = m.INSTANCE
                val future = completer.c
                future?.a(cancelListener, executor)
                val task = o7.a_2(cancelled, completer, delegate as Function0<*>)
                (target as Executor).execute(task)
                // This branch returns Unit once the task has been handed to the executor.
                return Unit
            }
        }
    }

    override fun run(scope: IScope) {
        // Wraps the options in a mode-7 handler so the baggage is filled inside the scope's
        // propagation context, then stores the returned context on the target's `b`.
        val context = scope.withPropagationContext(SentryTaskHandler(7, scope, delegate as SentryOptions))
        (target as x_2).b = context
    }

    override fun onComplete(task: Task<Any?>) {
        // On success, the task's result and the delegate are passed to the target's `M`, and
        // listeners are chained onto the resulting task.
        if (task.isSuccessful) {
            val result = task.result as X8.a_2
            val next = (target as u_2).M(delegate as N_2, result)
                .addOnCompleteListener(i6.a_2(10))
                .addOnFailureListener(io.intercom.android.sdk.activities.a_2(10))
            val onSuccess = io.intercom.android.sdk.survey.ui.components.e_2(13)
            next.addOnSuccessListener(io.intercom.android.sdk.helpcenter.search.c_2(onSuccess))
            return
        }
        // On failure the exception may be null, and in that case nothing is printed.
        task.exception?.printStackTrace()
    }
}
