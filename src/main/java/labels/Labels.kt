/*
 * Adds text nodes to the current node of the ComposerImpl. text only forwards to label.
 */
package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import runtime.ComposerImpl

/** Themed texts: a label (its text, else the theme's) with the modifier's click. */
object Labels {
    @JvmStatic
    fun label(
        modifier: Modifier?, style: Any?, maxLines: Int, minLines: Int, text: String?, theme: LabelTheme?, color: Any?, alignment: Any?,
        overflow: Any?, decoration: Any?, fill: Boolean, lines: Int, onLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Explicit text wins over the theme's; with both null, it returns without a node. Example:
        // a null text and a theme text of Sale give a node reading Sale. composer must be a
        // ComposerImpl, or the cast throws.
        val shown = text ?: theme?.text ?: return
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", shown, modifier?.onClick))
    }

    /**
     * Passes its shared arguments by name to label; annotated, prefix and suffix go no further.
     */
    @JvmStatic
    fun text(
        modifier: Modifier?, style: Any?, maxLines: Int, minLines: Int, annotated: Any?, text: String?, theme: LabelTheme?, color: Any?,
        alignment: Any?, overflow: Any?, decoration: Any?, lines: Int, onLayout: Any?, fill: Boolean, prefix: Any?, suffix: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = label(modifier, style, maxLines, minLines, text, theme, color, alignment, overflow, decoration, fill, lines, onLayout, composer, changed, changed1, defaults)
}
