/*
 * Suspend callable that calls scrollToItem on the held ItemListState with the stored index and
 * offset 0, ignoring its scope argument.
 */
package app.compose.ui2

import kotlinx.coroutines.CoroutineScope
import scrolling.ItemListState

class DelayedCallRunner(val repository: ItemListState, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.scrollToItem(index, 0)
    }
}
