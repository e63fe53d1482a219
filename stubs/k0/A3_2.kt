// Stand-in for Compose Material's Text under its shrunk name (the served Compose can't run the
// app's compiled form): records a text node, with the modifier's click handler, in the tree.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

object A3_2 {
    /**
     * AppCompat also dismisses the action mode popup and kills the mode at this point; the stub
     * only hides the view and drops the fade.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", text ?: "", modifier.onClick))
    }
}
