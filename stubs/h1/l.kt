// Stand-in: Compose's semantics modifier (shrunk name); no semantics tree, so the modifier stays.
package h1

import androidx.compose.ui.Modifier

object l {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier
}
