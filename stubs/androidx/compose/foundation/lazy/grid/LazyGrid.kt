// Stand-in for Jetpack Compose foundation's LazyVerticalGrid as source code calls it (the served
// Compose can't run the app's compiled form): no layout, so the grid shows all its items in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface LazyGridItemScope {
    companion object : LazyGridItemScope
}

class LazyGridScope {
    internal val items = ArrayList<() -> Unit>()

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyGridItemScope.(Int) -> Unit) {
        repeat(count) { index -> items.add { LazyGridItemScope.itemContent(index) } }
    }
}

/**
 * columns is ignored and every item is composed in order, whereas Compose lays items out in that
 * many columns, composing only visible ones.
 */
fun LazyVerticalGrid(columns: Int, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) {
    val scope = LazyGridScope().apply(content)
    place(UiNode("grid", null, modifier.onClick), modifier) { scope.items.forEach { it() } }
}
