// Stand-in for Compose foundation's background and clickable modifiers (shrunk name): no drawing,
// so background leaves the modifier; clickable carries the click handler into the tree.
package androidx.compose.foundation

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        ClickableModifier(modifier, onClick as () -> Any?)
}
