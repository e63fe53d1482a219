/*
 * Builds a list cell's icon label as one text node and appends it to the composer's current node.
 * The composer must be a ComposerImpl, or the cast throws.
 */
package app.ui.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.bordersOf
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellIconTheme
import runtime.ComposerImpl
import ui.border.border

object ComposeUiUtils {
    /** A list cell's icon label: its text (the label theme's when none is given) inside its themed border. */
    @JvmStatic
    fun renderListCellIcon(
        modifier: Modifier, labelTheme: LabelTheme?, enabled: Boolean, text: String?, iconTheme: ListCellIconTheme?,
        borderStyle: BorderStyle?, composer: Composer, changed: Int,
    ) {
        // The text falls back from the argument to the label theme's text, then to an empty
        // string. A tap runs the modifier's onClick.
        val node = UiNode("text", text ?: labelTheme?.text ?: "", modifier.onClick)
        node.borders = bordersOf(modifier.border(borderStyle))
        (composer as ComposerImpl).currentNode.children.add(node)
    }
}
