/*
 * Appends a clickable box to the composer's current node, holding the title text and, while
 * selected, a check node. The click is taken from the modifier rather than passed as a separate
 * callback.
 */
package cells

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellIconTheme
import runtime.ComposerImpl

/** A list cell with a selection mark: its title, and a check while selected; a tap runs the modifier's click. */
@Suppress("UNUSED_PARAMETER")
fun SelectableListCell(
    modifier: Modifier, label: LabelTheme?, isSelected: Boolean, title: String, icon: ListCellIconTheme?,
    composer: Composer, changed: Int,
) {
    val cell = UiNode("box", onClick = modifier.onClick)
    (composer as ComposerImpl).currentNode.children.add(cell)
    // The title is upper-cased only when the label's text style is marked capitalized; for
    // example, 'Size M' is shown as 'SIZE M'.
    cell.children.add(UiNode("text", if (label?.textStyle?.capitalized == true) title.uppercase() else title))
    // The check is added after the text, so it follows the title inside the box.
    if (isSelected) cell.children.add(UiNode("check"))
}
