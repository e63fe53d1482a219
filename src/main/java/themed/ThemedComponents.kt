/*
 * Themed helpers that write to the composer's tree. ThemedLabel adds a "text" node carrying the
 * modifier's click. padding delegates to ListCells.padding. ThemedLabelBlock passes all its
 * arguments through to ListCells.listCell, using Modifier when none is given.
 */
package themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import cells.ListCells
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import runtime.ComposerImpl

/** Themed labels and paddings; a label shows its text, upper-cased when its style says capitalized. */
object ThemedComponents {

    /**
     * The padding result is exactly what ListCells.padding returns.
     */
    @JvmStatic
    fun padding(modifier: Modifier, padding: Padding?): Modifier = ListCells.padding(modifier, padding)

    @JvmStatic
    fun ThemedLabel(
        modifier: Modifier?, subtitle: String?, maxLines: Int, minLines: Int, text: String, label: LabelTheme?,
        onClick: Any?, trailing: Any?, leading: Any?, overflow: Any?, fillWidth: Boolean, badge: Int, icon: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Upper-casing requires a label whose textStyle has capitalized set to true. For example,
        // "Sale" with capitalized true shows "SALE", and a null label keeps "Sale".
        val shown = if (label?.textStyle?.capitalized == true) text.uppercase() else text
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", shown, modifier?.onClick))
    }

    /** A label in a cell: the same as a list cell. */
    @JvmStatic
    fun ThemedLabelBlock(
        modifier: Modifier?, subtitle: String?, leadingIcon: Int, trailingIcon: Int, image: String?, title: String,
        label: LabelTheme?, subtitleLabel: LabelTheme?, separator: Any?, onClick: (() -> Unit)?, trailing: Any?,
        badge: Int, badgeLabel: LabelTheme?, selected: Boolean, icon: Any?, background: String?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ListCells.listCell(
        modifier ?: Modifier, subtitle, leadingIcon, trailingIcon, image, title, label, subtitleLabel, separator, onClick,
        trailing, badge, badgeLabel, selected, icon, background, composer, changed, changed1, defaults,
    )
}
