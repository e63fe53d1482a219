/*
 * Dispatches every value emitted into one flow collector to a behaviour chosen by an integer mode.
 * Modes cover a paging transform, a boolean combine, restock cleanup, change filtering,
 * skip-until, folding, event-list tracking and fetch-result display. The three untyped fields are
 * filled by whichever constructor is used and cast back inside emit, so the stored objects must
 * match what the mode's branch expects, or the first emit throws ClassCastException. State that
 * lasts between emits lives in the Ref holders or the ArrayList that callers pass in.
 */
package app.flow

import I.C0_2
import android.content.Context
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.FetchEvent
import app.fetch.FetchStatus
import app.fetch.GroupsResult
import app.fetch.ItemsResult
import app.fetch.handler.FetchEventHandler
import app.fetch.handler.ShowEmpty
import app.fetch.handler.ShowError
import app.fetch.handler.ShowGroup
import app.fetch.handler.ShowItem
import app.fetch.handler.ShowMessage
import app.restock.ProductStore
import storage.AppDataStore
import app.tasks.ApiResultModel
import app.tasks.PagingItemSuccess
import com.dorravex.model.api.RestockNotificationRecord
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

/**
 * Collector whose behaviour is picked by [mode]; each constructor fills
 * [source], [transform] and [collector] with what that mode needs.
 */
class FlowOperator : FlowCollector<Any?> {
    /**
     * Values 0 to 10 have their own branches; any other value, negative included, falls through to
     * FetchEvent handling.
     */
    @JvmField val mode: Int
    @JvmField val source: Any?
    @JvmField val transform: Any?
    @JvmField val collector: Any?

    constructor(
        source: Any?,
        transform: Serializable?,
        collector: FlowCollector<Any?>?,
        mode: Int
    ) {
        this.mode = mode
        this.source = source
        this.transform = transform
        this.collector = collector
    }

    /**
     * Untyped twin of the first constructor, so modes such as 9 and 10 can store a scope in source
     * and an ArrayList in collector.
     */
    constructor(
        collector: Any?,
        source: Any?,
        transform: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.collector = collector
        this.source = source
        this.transform = transform
    }

    /**
     * Fixes mode 4; the BooleanRef should start false, or the predicate is never consulted.
     */
    constructor(
        source: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        transform: suspend (Any?) -> Boolean
    ) {
        this.mode = 4
        this.source = source
        this.collector = collector
        this.transform = transform
    }

    constructor(
        source: Ref.ObjectRef<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
        collector: FlowCollector<Any?>
    ) {
        this.mode = 7
        this.source = source
        this.transform = transform
        this.collector = collector
    }

    /**
     * Fixes mode 5 and stores the context in collector, so the names of the three fields do not
     * describe their contents here.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) {
        this.mode = 5
        this.collector = emitContext
        this.source = Rp.u_2.b(emitContext)
        this.transform = Qp.E_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val params = value as HashMap<*, *>
                val paged = source as W3.B0_2
                // Each params map yields its own PagingItemTransform over the same
                // PagingViewModel, and the mapped result is emitted downstream.
                val mapped = W3.u_2.c(paged, PagingItemTransform(transform as PagingViewModel, params, null))
                (collector as FlowCollector<Any?>).emit(mapped)
            }

            1 -> {
                val loading = value as Boolean
                // A false value stores false without reading the combiner, and only true values
                // evaluate it.
                val combined = if (loading) {
                    val combiner = (transform as n0.Z_2).getValue() as Function2<Any?, Any?, Any?>
                    val loadState = source as C0_2
                    combiner.invoke(loadState.a.b1(), loadState.d.getValue()) as Boolean
                } else {
                    false
                }
                (collector as n0.n0_2).setValue(combined)
            }

            2 -> {
                val result = value as ApiResultModel
                // Cleanup runs only for PagingItemSuccess, yet every result, success or not, is
                // emitted after it.
                if (result is PagingItemSuccess) {
                    val owner = source as ProductStore
                    val dataStore = owner.source as AppDataStore
                    val id = transform as String
                    // Drop the restock notifications stored for this product
                    val filtered = dataStore.getRestockNotifications()
                        .filter { item: RestockNotificationRecord -> item.productId != id }
                    dataStore.setRestockNotifications(filtered)
                    // Clears this product's entry in restockStates once its notifications are
                    // removed from the data store.
                    owner.restockStates.update(id, null)
                }
                (collector as FlowCollector<Any?>).emit(result)
            }

            3 -> {
                val destination = source as Pp.i_2
                val holder = transform as Ref.ObjectRef<Any?>
                val previous = holder.element
                // Only pass on values that differ from the last emitted one
                if (previous === Qp.c_2.b || !(destination.b.invoke(previous, value) as Boolean)) {
                    holder.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            4 -> {
                val holder = source as Ref.BooleanRef
                // Once one value has passed, the predicate is never called again and every later
                // value goes straight through.
                if (holder.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = transform as suspend (Any?) -> Boolean
                val stop = predicate(value)
                // With predicate x < 3 and input 1, 2, 5, 1, the values 1 and 2 are dropped and 5,
                // 1 are emitted.
                if (stop) return
                holder.element = true
                (collector as FlowCollector<Any?>).emit(value)
            }

            5 -> {
                val onEach = transform as Qp.E_2
                val ctx = collector as CoroutineContext
                // All three stored objects and the value go to Qp.c_2.c, which does the emitting
                // for this mode.
                Qp.c_2.c(ctx, value, source, onEach)
            }

            6 -> {
                val changed = value as e.b_2
                // With one or no element in that list the value is ignored and nothing is set.
                if (((collector as n0.Z_2).getValue() as List<*>).size > 1) {
                    (source as n0.Z_2).setValue(true)
                    (transform as n0.W_2).x(changed.c)
                }
            }

            7 -> {
                val distinct = source as Ref.ObjectRef<Any?>
                val previous = distinct.element
                // The first value passes unchanged; afterwards each emit merges with the running
                // result, so with addition the input 1, 2, 3 emits 1, 3, 6.
                val combined = if (previous === W3.u_2.a) {
                    value
                } else {
                    val merge = transform as suspend (Any?, Any?) -> Any?
                    merge(distinct.element, value)
                }
                distinct.element = combined
                (collector as FlowCollector<Any?>).emit(distinct.element)
            }

            8 -> {
                val latest = source as Ref.ObjectRef<Any?>
                val merge = transform as suspend (Any?, Any?) -> Any?
                latest.element = merge(latest.element, value)
                (collector as FlowCollector<Any?>).emit(latest.element)
            }

            9 -> {
                val list = collector as ArrayList<N.i_2>
                val event = value as N.i_2
                // Events of types g_2, d_2 and m are appended, while h_2, e_2, n_2 and l remove
                // the entry held in their a field; removing an entry absent from the list leaves
                // it as it is.
                when (event) {
                    is N.g_2 -> list.add(event)
                    is N.h_2 -> list.remove(event.a)
                    is N.d_2 -> list.add(event)
                    is N.e_2 -> list.remove(event.a)
                    is N.m -> list.add(event)
                    is N.n_2 -> list.remove(event.a)
                    is N.l -> list.remove(event.a)
                }
                // An empty list yields null, and the call below runs after every event, including
                // types that match no branch.
                val finalState = list.lastOrNull()
                Mp.E_2.B(source as Mp.C_2, null, null, e0.j0_2(transform as e0.C0_2, finalState, null), 3)
            }

            10 -> {
                val events = collector as ArrayList<N.i_2>
                val event = value as N.i_2
                when (event) {
                    is N.g_2 -> events.add(event)
                    is N.h_2 -> events.remove(event.a)
                    is N.d_2 -> events.add(event)
                    is N.e_2 -> events.remove(event.a)
                    is N.m -> events.add(event)
                    is N.n_2 -> events.remove(event.a)
                    is N.l -> events.remove(event.a)
                }
                val latest = events.lastOrNull()
                // Same list handling as mode 9, but the block handed to Mp.E_2.B is built with
                // k0.e1_2 around transform.
                Mp.E_2.B(source as Mp.C_2, null, null, k0.e1_2(transform as k0.j1_2, latest, null), 3)
            }

            else -> {
                val event = value as FetchEvent
                val outcome = event.result
                val handler = transform as FetchEventHandler
                val scope = collector as Mp.C_2
                val context = source as Context
                when (outcome) {
                    // A missing result is acted on only when the status is ERROR; every other
                    // status emits nothing.
                    null -> {
                        when (event.status) {
                            FetchStatus.ERROR -> {
                                val closure = ShowMessage(context, handler, null)
                                Mp.E_2.B(scope, null, null, closure, 3)
                            }
                            else -> Unit
                        }
                    }

                    is ItemsResult -> {
                        // One ShowItem block per product, so an empty item list produces no calls.
                        for (product in outcome.items) {
                            Mp.E_2.B(scope, null, null, ShowItem(context, product, null), 3)
                        }
                    }

                    is GroupsResult -> {
                        for (group in outcome.groups) {
                            Mp.E_2.B(scope, null, null, ShowGroup(context, group, null), 3)
                        }
                    }

                    is ErrorResult -> {
                        // Unlike the null branch, an ErrorResult shows the error whatever the
                        // event status is.
                        val failure = ShowError(context, handler, null)
                        Mp.E_2.B(scope, null, null, failure, 3)
                    }

                    is EmptyResult -> {
                        val empty = ShowEmpty(context, null)
                        Mp.E_2.B(scope, null, null, empty, 3)
                    }
                }
            }
        }
    }
}
