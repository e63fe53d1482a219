// Stand-in for Compose Material's Button under its shrunk name (the served Compose can't run the
// app's compiled form): a node whose content is the button's label, tapped as one.
package F4

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReusableNode()
        // The enabled, modifier, shape, colors, elevation and border arguments are ignored, so the
        // node keeps onClick even when enabled is false, whereas Material's Button ignores taps
        // then.
        composer.createNode { UiNode("button", onClick = onClick) }
        (content as Function3<Any?, Any?, Any?, Any?>)(null, composer, 0)
        composer.endNode()
    }
}
