/*
 * Draws text by adding a "text" node directly to the composer's current node, carrying the
 * modifier's click. applyPadding returns the modifier as given.
 */
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import runtime.ComposerImpl

/** Text drawn with a label theme, and the theme's padding on a modifier. */
object ThemedText {
    /** No layout here, so padding leaves the modifier as it is. */
    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: Padding?): Modifier = modifier

    /** Shows text (a k1.f_2 annotated string or a plain string); an empty text shows nothing. */
    @JvmStatic
    fun Label(
        modifier: Modifier?, onClick: Any?, maxLines: Int, overflow: Int, text: Any?, theme: LabelTheme?,
        color: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Any object is shown through its toString, so an annotated string appears in its string
        // form; null becomes an empty text. The composer must be a ComposerImpl.
        val shown = text?.toString().orEmpty()
        if (shown.isEmpty()) return
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", shown, modifier?.onClick))
    }
}
