/*
 * Holds a listing screen's state, starting with no pending page, and a single channel that carries
 * submitted pages to the list.
 */
package app.listing

import W3.B0_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** pendingPagingData is the page data waiting to be submitted to the list. */
data class ListingState(val pendingPagingData: B0_2? = null)

/** The page data submitted to the list, the latest replayed to a new collector. */
class PagingUpdates {
    val pagingData = MutableSharedFlow<B0_2>(replay = 1)

    /**
     * With no collector, emit never suspends and only replaces the replayed page; a collector that
     * has not yet taken the last page makes it wait.
     */
    suspend fun submit(pagingData: B0_2) = this.pagingData.emit(pagingData)
}

class ListingViewModel : ViewModel() {
    val state = MutableStateFlow(ListingState())
    val pagingUpdates = PagingUpdates()
}
