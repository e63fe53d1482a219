// Stand-in for Jetpack Compose foundation's LazyColumn as source code calls it (the served Compose
// can't run the app's compiled form): no layout, so the list shows its items from the first visible
// one its state was scrolled to (R.B_2, the LazyListState).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.place
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

typealias LazyListState = R.B_2

class LazyListScope {
    internal val items = ArrayList<() -> Unit>()

    fun item(key: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add { LazyItemScope.content() }
    }

    /**
     * The key is ignored here, whereas Compose uses it to keep item state when items move.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyItemScope.(Int) -> Unit) {
        repeat(count) { index -> items.add { LazyItemScope.itemContent(index) } }
    }
}

fun rememberLazyListState(): LazyListState = remember { R.B_2() }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: androidx.compose.foundation.layout.Arrangement = androidx.compose.foundation.layout.Arrangement.Top,
    horizontalAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    // All items from the first visible index on are composed at once, whereas Compose composes
    // only those on screen.
    val scope = LazyListScope().apply(content)
    state.totalItemsCount = scope.items.size
    place(UiNode("list", null, modifier.onClick), modifier) {
        scope.items.drop(state.firstVisibleItemIndex).forEach { it() }
    }
}
