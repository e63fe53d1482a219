/*
 * Static helpers for themed list cells. listCell wraps its output in a replace group and appends
 * one clickable box, holding a single text node, to the composer's current node. padding forwards
 * to x4.u_2.themedPadding.
 */
package cells

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import k0.A3_2
import k1.M_2
import runtime.ComposerImpl

/**
 * Themed list cells. The cell shows its title, upper-cased when the label's text style says
 * capitalized; a click on the cell runs onClick.
 */
object ListCells {

    @JvmStatic
    fun padding(modifier: Modifier, padding: Padding?): Modifier = x4.u_2.themedPadding(modifier, padding)

    @JvmStatic
    fun listCell(
        modifier: Modifier, subtitle: String?, leadingIcon: Int, trailingIcon: Int, image: String?, title: String,
        label: LabelTheme?, subtitleLabel: LabelTheme?, separator: Any?, onClick: (() -> Unit)?, trailing: Any?,
        badge: Int, badgeLabel: LabelTheme?, selected: Boolean, icon: Any?, background: String?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        // Every cell opens its group under the same key, -1, so sibling cells are told apart by
        // their position.
        impl.startReplaceGroup(-1)
        val cell = UiNode("box", onClick = onClick)
        impl.currentNode.children.add(cell)
        // Only the label's capitalized flag changes the text, so 'Shoes' becomes 'SHOES'. A null
        // label or text style leaves the title as it is.
        val text = if (label?.textStyle?.capitalized == true) title.uppercase() else title
        cell.children.add(UiNode("text", text))
        // The group must be closed after the node is added, or the composer's groups would stay
        // unbalanced.
        impl.endReplaceGroup()
    }
}
