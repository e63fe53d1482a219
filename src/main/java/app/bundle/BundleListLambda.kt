/*
 * Fills a lazy container for the bundle screen, with kind choosing the container. Kind 0 treats
 * the scope as a LazyListScope with one entry per chosenItems slot. Other kinds treat it as a
 * LazyGridScope with one entry per colour. Each call builds one BundleItemLambda with the matching
 * kind, and every entry renders through it.
 */
package app.bundle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.dorravex.model.config.BundleTheme

class BundleListLambda(
    private val state: ViewState,
    private val theme: BundleTheme?,
    private val owner: CollectorStateMachine,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the caller passes a scope that doesn't
                // match kind.
                val scope = p1 as LazyListScope
                val itemsCount = state.chosenItems.size
                val itemLambda = BundleItemLambda(
                    state,
                    theme,
                    owner,
                    0
                )
                scope.items(itemsCount) { index -> itemLambda(this, index) }
            }
            else -> {
                val scope = p1 as LazyGridScope
                val itemsCount = state.colorList.size
                val itemLambda = BundleItemLambda(
                    state,
                    theme,
                    owner,
                    1
                )
                scope.items(itemsCount) { index -> itemLambda(this, index) }
            }
        }
    }
}
