/*
 * Two text entry points. VennLabel adds a "text" node itself, while VennTitle hands its text to
 * ThemedText.Label, which skips empty text.
 */
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import runtime.ComposerImpl

/** The app's themed texts as the top-bar slots call them: the text, tappable when given a click. */
object VennTexts {
    /**
     * Adds a node even when the text ends up empty, unlike VennTitle. The text falls back to the
     * theme's text, then to an empty text.
     */
    @JvmStatic
    fun VennLabel(
        modifier: Modifier?, textModifier: Any?, maxLines: Int, overflow: Int, annotated: Any?, text: String?,
        theme: LabelTheme?, color: Any?, style: Any?, onClick: Function0<Unit>?, onLayout: Any?, kerning: Int,
        align: Any?, highlight: Boolean, icon: Any?, trailing: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // An explicit onClick takes precedence over the modifier's click; with neither, the node
        // is not tappable.
        val click: (() -> Any?)? = onClick?.let { { it() } } ?: modifier?.onClick
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", text ?: theme?.text ?: "", click))
    }

    @JvmStatic
    fun VennTitle(
        modifier: Modifier?, textModifier: Any?, maxLines: Int, overflow: Int, text: String?, theme: LabelTheme?,
        color: Any?, style: Any?, annotated: Any?, onLayout: Any?, highlight: Boolean, kerning: Int, align: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ThemedText.Label(modifier, null, maxLines, overflow, text, theme, null, null, composer, changed, defaults)
}
