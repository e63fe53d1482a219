/*
 * Puts several suspend bodies behind one two-argument callable; the variant fixed at construction
 * picks the body, and body is cast to whatever that branch needs. Variant 0 launches a
 * PagingQueryRunner for a query string, 2 finishes an account-details submission, 5 builds the
 * next paging generation from the previous one, and 1, 3, 4, 6 and the default emit or collect
 * into the collector passed as p1. Each branch casts p1, p2 and body itself, so a lambda built
 * with the wrong variant fails at its first cast. Every branch except 5 returns Unit.
 */
package app.product.ui

import accountdetails.AccountDetailsState
import accountdetails.DismissEvent
import accountdetails.FlowHolder
import accountdetails.ShowDialogEvent
import android.os.Build
import android.util.Log
import app.bridge.FetcherHolder
import app.bridge.PagingItemSuccess
import app.flow.FlowOperator
import app.flow.PagingFetcher
import app.submit.InputSubmitter
import app.tasks.RemoteMediatorEmitter
import app.tasks.RemoteMediatorFlow
import app.tasks.RemoteRequest

/** Suspend lambdas that share one class; [variant] selects the body and [body] holds the captured value. */
class PagingSuspendLambda(
    private val variant: Int,
    private val body: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Used for variant 3, where the transform is applied to p2 and the result is emitted to the
     * collector in p1.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(3, transform)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val query = p1 as String
                val scope = p2 as Pp.j_2
                val viewModel = body as ProductDetailViewModel
                val runner = PagingQueryRunner(viewModel, query, null)
                Pp.B_2.k(scope, runner)
                return Unit
            }
            1 -> {
                val collector = p1 as Pp.k_2
                val pagingData = p2 as W3.B0_2
                val fetcher = body as PagingFetcher
                // The fetcher's source must be a FetcherHolder, and its observe() flow is
                // collected through a FlowOperator that carries the collector, the paging data and
                // the fetcher.
                val flow = (fetcher.source as FetcherHolder).observe()
                // When the collector is a Pp.K0_2, its a is thrown before anything is collected.
                if (collector is Pp.K0_2) throw collector.a
                flow.collect(FlowOperator(collector, pagingData, fetcher, 0))
                return Unit
            }
            2 -> {
                val manager = body as FlowHolder
                // Unless both arguments are PagingItemSuccess, nothing is submitted; isSubmitting
                // is cleared and a ShowDialogEvent is posted instead.
                if (p1 !is PagingItemSuccess || p2 !is PagingItemSuccess) {
                    val state = manager.uiState
                    do {
                        val value = state.getValue()
                    } while (!state.j(value, (value as AccountDetailsState).copy(isSubmitting = false)))
                    manager.events.post(ShowDialogEvent)
                    return Unit
                }
                // The input is submitted and onComplete is called before isSubmitting is cleared.
                InputSubmitter.submit(manager.input)
                manager.callback.onComplete()
                while (true) {
                    val state = manager.uiState
                    val value = state.getValue()
                    // DismissEvent is posted only once the update with isSubmitting false is
                    // accepted.
                    if (state.j(value, (value as AccountDetailsState).copy(isSubmitting = false))) {
                        manager.events.post(DismissEvent)
                        break
                    }
                }
                return Unit
            }
            3 -> {
                val collector = p1 as Pp.k_2
                // The transform is awaited first, so the emit happens only after it returns.
                val transformed = (body as suspend (Any?) -> Any?)(p2)
                collector.emit(transformed)
                return Unit
            }
            4 -> {
                val collector = p1 as Pp.k_2
                val pagingData = p2 as W3.B0_2
                val request = body as RemoteRequest
                // The captured RemoteRequest and the incoming paging data are emitted together as
                // one W3.I_2.
                val item = W3.I_2(request, pagingData)
                collector.emit(item)
                return Unit
            }
            5 -> {
                val pageFetcher = body as W3.Z_2
                // p1 is the previous generation and is null on the first run, which leaves state
                // null and skips both fallbacks.
                val previous = p1 as W3.T_2?
                val previousSource = if (previous != null) previous.a.b else null
                val source = W3.Z_2.a(pageFetcher, previousSource) as W3.U0_2
                var state: W3.V0_2? = if (previous == null) null else previous.a.e() as W3.V0_2?
                // Fall back to the previous generation's state when the current one has no pages or anchor.
                val pages = state?.a
                // For example, if the current state has no pages but previous.b holds two pages,
                // previous.b is used; if previous.b has none either, state is left unchanged.
                if (pages.isNullOrEmpty() && previous != null) {
                    val previousState = previous.b
                    if (previousState != null) {
                        val previousPages = previousState.a
                        if (previousPages != null && !previousPages.isEmpty()) {
                            state = previousState
                        }
                    }
                }
                // This check runs after the page check and can replace the state it chose, but
                // only with a previous.b that has a non-null b; a null state also goes through
                // this check.
                if (state?.b == null) {
                    val previousState = previous?.b
                    val previousAnchor = previousState?.b
                    if (previousAnchor != null) {
                        state = previousState
                    }
                }
                val refreshKey: Any?
                if (state == null) {
                    // With no state at all, getRefreshKey is never called and the new snapshot
                    // gets a null refresh key.
                    refreshKey = null
                } else {
                    refreshKey = source.getRefreshKey(state)
                    // The log line is written only when Build.ID is non-null and the Paging tag is
                    // loggable at level 3, which is Log.DEBUG.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $refreshKey returned from PagingSource $source"
                        Log.d("Paging", message, null)
                    }
                }
                if (previous != null) {
                    // The previous generation's a.i and c are cancelled with a null cause only
                    // after the refresh key has been computed.
                    previous.a.i.cancel(null)
                }
                if (previous != null) {
                    previous.c.cancel(null)
                }
                val config = pageFetcher.b
                val remoteMediator = pageFetcher.d.c as K4.k_2
                // The arguments name W3.Z_2's refresh() together with its JVM signature
                // refresh()V.
                val refresh = F0.h_2(0, pageFetcher, W3.Z_2::class.java, "refresh", "refresh()V", 0, 15)
                val snapshot = W3.r0_2(refreshKey, source, config, remoteMediator, state, refresh)
                val job = Mp.E_2.c()
                // The new generation keeps the state chosen above, which may come from the
                // previous generation, so the next run can fall back to it again.
                return W3.T_2(snapshot, state, job)
            }
            6 -> {
                val collector = p1 as Pp.k_2
                val generation = p2 as W3.T_2
                val snapshot = generation.a
                val pageFetcher = body as W3.Z_2
                val transform = W3.W_2(2, null)
                val pageEvents = Pp.G_2(snapshot.j, transform, 4)
                val uiReceiver = rn.L_2(pageFetcher, pageFetcher.d)
                val hintReceiver = W3.U_2()
                // The hint receiver is pointed at this generation's snapshot before the wrapper is
                // emitted.
                hintReceiver.a = generation.a
                collector.emit(W3.B0_2(pageEvents, uiReceiver, hintReceiver, W3.A0_2.b))
                return Unit
            }
            else -> {
                // Every variant outside 0 to 6, for example 7, ends up here and collects a
                // RemoteMediatorEmitter flow straight into the collector.
                val collector = p1 as Pp.k_2
                val pagingData = p2 as W3.B0_2
                val source = body as RemoteMediatorFlow
                val emitter = RemoteMediatorEmitter(pagingData, source, null)
                val flow = Pp.n0_2(emitter)
                // As in variant 1, a Pp.K0_2 collector has its a thrown before collection starts.
                if (collector is Pp.K0_2) throw collector.a
                flow.collect(collector)
                return Unit
            }
        }
    }
}
