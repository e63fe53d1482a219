/*
 * Fills a lazy list with one "image" node per entry, labelled with the entry's string form; a null
 * entry gives a node with no value.
 */
package startscreenlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** The start screen's background list (kind 5): one item per entry, its image url or text. */
class StartScreenListContent(private val items: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index, so the count comes from items.size and each slot reads
        // items[index].
        scope.items(items.size) { index -> place(UiNode("image", items[index]?.toString()), Modifier) }
    }
}
