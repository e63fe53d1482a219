// Stand-in for Compose's Layout under shrunk names (the served Compose can't run the app's compiled
// form): L_2 is MeasurePolicy, h0.a Layout, which runs its content in a node; no measuring.
package X0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

interface L_2

object h0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, content: Any, measurePolicy: L_2, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startReusableNode()
        impl.createNode { UiNode("box", null, modifier.onClick) }
        (content as (Any?, Any?) -> Any?)(impl, 0)
        impl.endNode()
    }
}
