/*
 * Appends a tappable chip to the composer's current node, holding the tag's title text and, when
 * the tag equals the selected one, a check node.
 */
package blog

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.BlogCategoryTags
import com.dorravex.model.theme.plp.BottomSheetStyle
import runtime.ComposerImpl

/** A blog category tag: its title, marked while it is the selected tag; a tap hands the tag to onClick. */
@Suppress("UNUSED_PARAMETER")
fun BlogCategoryTagChip(
    style: BottomSheetStyle, tag: BlogCategoryTags, selected: BlogCategoryTags?, onClick: (Any?) -> Any?,
    composer: Composer, changed: Int,
) {
    // The box's click passes this chip's own tag to onClick, not the current selection.
    val chip = UiNode("box") { onClick(tag) }
    (composer as ComposerImpl).currentNode.children.add(chip)
    chip.children.add(UiNode("text", tag.title ?: ""))
    // A null selection never matches, so no chip shows a check.
    if (tag == selected) chip.children.add(UiNode("check"))
}
