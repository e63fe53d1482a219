// A stand-in for Compose foundation's LazyRow (h; the served Compose can't run the app's compiled
// form) and, under the same shrunk name, the app's conditional modifier (t), which is
// common.UiHelpers.thenIf.
package w6

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(modifier: Modifier, condition: Boolean, otherwise: Function1<*, *>?, block: Function1<*, *>): Modifier =
        common.UiHelpers.thenIf(modifier, condition, otherwise as ((Modifier) -> Modifier)?, block as (Modifier) -> Modifier)

    /** LazyRow: no layout, so a row node shows every item its content gives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        // Only the modifier and content are used here, while Compose's LazyRow also applies the
        // state, padding, arrangement and scroll arguments.
        val scope = androidx.compose.foundation.lazy.LazyListScope().apply(content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("row", null, modifier?.onClick), modifier ?: Modifier) {
            scope.items.forEach { it() }
        }
    }
}
