package modifiers

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

object ModifierExtensions {
    /** The modifier with a click handler. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<Unit>): Modifier = ClickableModifier(modifier) { onClick() }
}
