/*
 * Draws list separators as bare "separator" nodes appended to the composer's current node.
 */
package separators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.ListSeparatorTheme
import runtime.ComposerImpl

/**
 * Holds no state; each call adds one node.
 */
object Separators {
    /** A list's separator line. */
    @JvmStatic
    fun listSeparator(modifier: Modifier?, theme: ListSeparatorTheme?, composer: Composer, changed: Int, defaults: Int) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("separator"))
    }
}
