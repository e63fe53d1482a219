/*
 * Adapts the long label call to Labels.label and turns an onClick into a ClickableModifier.
 * padding returns the modifier unchanged, so no inset is applied.
 */
package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding

/** The themed label as the compiled form calls it: its text (else the theme's), tapped through [onClick] or the modifier. */
object ThemedLabel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Label(
        modifier: Modifier?, style: Any?, maxLines: Int, minLines: Int, annotated: Any?, text: String?, theme: LabelTheme?,
        color: Any?, alignment: Any?, onClick: Function0<*>?, overflow: Any?, lines: Int, onLayout: Any?, fill: Boolean,
        prefix: Any?, suffix: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // With onClick, a null modifier is replaced by the bare Modifier so the click still
        // attaches. Without onClick, the modifier goes on as it is, even when null.
        val clickable = if (onClick != null) ClickableModifier(modifier ?: Modifier) { onClick.invoke() } else modifier
        // annotated, prefix and suffix are dropped, and decoration is always null.
        Labels.label(clickable, style, maxLines, minLines, text, theme, color, alignment, overflow, null, fill, lines, onLayout, composer, changed, changed1, defaults)
    }

    /** The theme's padding around the content: no layout in the stand-in, so the modifier as it is. */
    @JvmStatic
    fun padding(modifier: Modifier, padding: Padding?): Modifier = modifier
}
