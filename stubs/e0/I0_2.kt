// Stand-in for Compose Material's IconButton under its shrunk name (the served Compose can't run the
// app's compiled form): a tappable node holding its content.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

object I0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, content: Any, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startReusableNode()
        // Ignores enabled; IconButton drops taps when disabled.
        impl.createNode { UiNode("button", null) { onClick() } }
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        impl.endNode()
    }
}
