/*
 * Applies each value a flow emits to one target object, with kind choosing both how the target is
 * cast and what happens to the value. Most kinds write into a view model's state flow through
 * update, either copying the value into a field or treating the value as a transform of the
 * current display data. Other kinds forward the value, start stylus handwriting, or hold a flag or
 * pending field for 500 ms before resetting it. A kind that does not match its target fails with
 * ClassCastException on the first emit, not at construction.
 */
package app.basket.state

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.collection.CollectionViewModel
import app.content.ContentPageViewModel
import app.feed.FeedViewModel
import app.bridge.FilterState
import app.filter.FilterViewModel
import app.highlight.Highlight
import app.listing.ListingViewModel
import app.lock.LockViewModel
import app.page.LoadedPageState
import app.page.LoadingPageState
import app.page.PageViewModel
import app.products.ProductListViewModel
import app.search.SearchViewModel
import app.signal.UiSignal
import com.dorravex.model.api.LockStatus
import com.dorravex.model.api.lock.LockHeaderStatus
import com.dorravex.model.shared.PageData
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Collector whose behaviour on each emitted value is selected by [kind];
 * [target] is the object the values are applied to.
 */
class ViewStateCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 7, so the channel receives every collected value, and collection suspends while
     * the channel cannot accept more.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 7)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 18 are matched explicitly; any other number, such as 19 or -1, falls to the
        // else branch and treats the target as a FeedViewModel.
        when (kind) {
            0 -> {
                // Casting through Number accepts Int or Long counts; a Long above Int.MAX_VALUE
                // wraps when converted with toInt.
                val count = (value as Number).toInt()
                (target as BrandsViewModel).uiState.update { it.copy(basketItemCount = count) }
            }
            // The transform runs inside update against the latest content, and update may rerun it
            // if another write lands first, so it can be called more than once per value.
            1 -> {
                val transform = value as (PageData) -> PageData
                (target as ContentPageViewModel).content.update { content ->
                    content.copy(displayData = transform(content.displayData))
                }
            }
            2 -> {
                val transform = value as (PageData) -> PageData
                (target as CollectionViewModel).state.update { state ->
                    state.copy(displayData = transform(state.displayData))
                }
            }
            // Suspends for up to 500 ms, so the next value is not taken until the flash ends.
            3 -> flashOnSignal(value as UiSignal?)
            4 -> submitPagingData(value as W3.B0_2)
            5 -> {
                val subscription = target as Tp.e_2
                subscription.e.onNext(value)
                // The counter is lowered after onNext, so a counter of 3 lets this value and two
                // more through, and emit parks on the third.
                if (Tp.e_2.f.decrementAndGet(subscription) <= 0L) {
                    // Wait until more items are requested.
                    suspendCancellableCoroutine<Unit> { Tp.e_2.g.set(subscription, it) }
                } else {
                    subscription.c.ensureActive()
                }
            }
            6 -> forwardIndexedValue(value as IndexedValue<*>)
            7 -> (target as SendChannel<Any?>).send(value)
            8 -> collectPagingData(value as W3.S_2)
            9 -> (target as Op.j_2).l(value as Unit)
            10 -> (target as X3.c_2).e.value = value as W3.j_2
            11 -> {
                val results = value as List<Any?>
                (target as SearchViewModel).state.update { it.copy(results = results, error = null) }
            }
            12 -> (target as app.tasks.E0_2).a.x((value as Number).toFloat())
            13 -> {
                val handwriting = target as b0.p_2
                // Below API 34 the emission does nothing, and the emitted value itself is never
                // read here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.k().startStylusHandwriting(handwriting.b as View)
                }
            }
            14 -> {
                val transform = value as (PageData) -> PageData
                (target as PageViewModel).state.update { state ->
                    when (state) {
                        is LoadedPageState -> state.copy(displayData = transform(state.displayData))
                        // While the page is still loading, the transform is dropped, not queued
                        // for later.
                        LoadingPageState -> state
                    }
                }
            }
            15 -> {
                val status = value as LockHeaderStatus
                val viewModel = target as LockViewModel
                // Only a change of state is written; a repeated status, or any status other than
                // locked or unlocked, leaves the state as it is.
                if (status == LockHeaderStatus.unlocked && viewModel.uiState.value.lockStatus == LockStatus.LOCKED) {
                    viewModel._uiState.update { it.copy(lockStatus = LockStatus.UNLOCKED) }
                } else if (status == LockHeaderStatus.locked &&
                    viewModel.uiState.value.lockStatus == LockStatus.UNLOCKED
                ) {
                    viewModel._uiState.update { it.copy(lockStatus = LockStatus.LOCKED) }
                }
            }
            16 -> {
                val controller = target as r2.N_2
                if (controller.h.d() !is r2.Y_2) {
                    r2.N_2.e(controller, true)
                }
            }
            17 -> {
                val count = (value as Number).toInt()
                (target as ProductListViewModel).state.update { it.copy(basketItemCount = count) }
            }
            18 -> {
                val transform = value as (FilterState) -> FilterState
                (target as FilterViewModel).state.update { transform(it) }
            }
            else -> {
                // Wraps the single paging value in a one-item flow and clears error and
                // isRefreshing in the same update.
                val pagingData = value as W3.B0_2
                (target as FeedViewModel).state.update {
                    it.copy(pagingFlow = flow { emit(pagingData) }, error = null, isRefreshing = false)
                }
            }
        }
    }

    suspend fun collectPagingData(pagingData: W3.S_2) {
        // Only the Op.u_2 exception is swallowed; any other exception ends the collection.
        try {
            (target as W3.c1_2).a.d(pagingData)
        } catch (e: Op.u_2) {
        }
    }

    suspend fun submitPagingData(pagingData: W3.B0_2) {
        val viewModel = target as ListingViewModel
        viewModel.pagingUpdates.submit(pagingData)
        // If cancelled during this delay, pendingPagingData stays set, because the clearing update
        // never runs.
        delay(500L)
        viewModel.state.update { it.copy(pendingPagingData = null) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun flashOnSignal(signal: UiSignal?) {
        val flag = target as MutableState<Boolean>
        // A null signal, or one of another kind, leaves the flag untouched.
        if (signal is UiSignal && signal.kind == Highlight) {
            flag.value = true
            delay(500L)
            flag.value = false
        }
    }

    suspend fun forwardIndexedValue(indexedValue: IndexedValue<*>) {
        val source = target as ua.f_2
        // Emits first, so a suspension in this emit also delays the call to b.B.
        source.c.emit(indexedValue)
        source.b.B(indexedValue)
    }
}
