/*
 * Takes the first chosenItems key with a null value, in the map's iteration order, and checks it
 * against the indices visible in the LazyListState. It then passes that key and 0 to bundle.f
 * unless the early return fires.
 */
package app.bundle

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the first chosen slot that is still empty
suspend fun bundleSelectionCoroutine(
    state: ViewState,
    bundle: LazyListState
) {
    val chosenBundle = state.chosenItems
    // first() throws NoSuchElementException when no slot is empty, so callers need at least one
    // null value.
    val index = chosenBundle
        .filterValues { value -> value == null }
        .keys
        .first()
    val indexed = bundle.layoutInfo.visibleItemsInfo
    // This also throws if no items are visible.
    val firstIndex = indexed.first().index
    if (index < firstIndex) {
        val state = state.chosenItems

        val index = state
            .filterValues { value -> value == null }
            .keys
            .first()
        if (index > bundle.layoutInfo.visibleItemsInfo.last().index) {
            return
        }
    }

    val state = state.chosenItems
    val firstEmpty = state
        .filterValues { value -> value == null }
        .keys
        .first()
    bundle.f(firstEmpty, 0)
}
