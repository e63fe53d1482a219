// Two roles under one shrunk name: t, the app's conditional modifier (applies the block when the
// condition holds, else the alternative, or the modifier as it is), and h, a stand-in for Compose
// foundation's LazyRow (the served Compose can't run the app's compiled form).
package w6

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(modifier: Modifier, condition: Boolean, otherwise: Function1<*, *>?, block: Function1<*, *>): Modifier =
        if (condition) (block as (Modifier) -> Modifier).invoke(modifier)
        else (otherwise as ((Modifier) -> Modifier)?)?.invoke(modifier) ?: modifier

    /** LazyRow: no layout, so a row node shows every item its content gives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val scope = androidx.compose.foundation.lazy.LazyListScope().apply(content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("row", null, modifier?.onClick), modifier ?: Modifier) {
            scope.items.forEach { it() }
        }
    }
}
