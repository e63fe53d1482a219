// Stand-in for Compose Material's Icon under its shrunk name (the served Compose can't run the
// app's compiled form): records an image node named by its painter, with the modifier's click.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Painter
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

object K0_2 {
    /**
     * Ignores tint and contentDescription; Icon applies both.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("image", painter.name, modifier?.onClick))
    }
}
