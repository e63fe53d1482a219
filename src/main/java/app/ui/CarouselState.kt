/*
 * Jumps the list, without animation, so that the item at state.selectedBox becomes the first
 * visible one.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.bundle.ViewState

/** A carousel of the bundle's slots: its list state, scrolled to the selected slot. */
class CarouselState(val listState: LazyListState) {
    suspend fun scrollToSelection(state: ViewState) = listState.scrollToItem(state.selectedBox)
}
