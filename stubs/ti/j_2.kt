// Stand-in for Material's Text under a shrunk name (the served Compose can't run the app's compiled
// form): records the text in the stand-in's tree.
package ti

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

object j_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, text: String, a2: Any?, a3: Any?, a4: Boolean, a5: Boolean, a6: Any?, a7: Any?,
        a8: Boolean, a9: Any?, a10: Any?, a11: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", text, modifier.onClick))
    }
}
