// Stand-in for Jetpack Compose UI's Layout (h0.a), MeasurePolicy (L_2) and ContentScale values
// (i_2) under their shrunk names (the served Compose can't run the app's compiled form): no
// layout, so a Layout composes its content in a node and the policy is not used.
package X0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

interface L_2

/** ContentScale, as the compiled form types it. */
typealias j_2 = Any

object h0 {
    @JvmStatic
    fun a(modifier: Modifier, content: Function2<Any?, Any?, Any?>, measurePolicy: L_2, composer: Composer, changed: Int) {
        composer.startReusableNode()
        composer.createNode { UiNode("box", onClick = modifier.onClick) }
        content(composer as ComposerImpl, 0)
        composer.endNode()
    }
}

/**
 * Each value is only a name string, so nothing here computes the scale factors that Compose's
 * ContentScale objects do.
 */
object i_2 {
    /** ContentScale.Crop */
    @JvmField
    val a: Any = "Crop"

    /** ContentScale.Fit */
    @JvmField
    val g: Any = "Fit"

    /** ContentScale.FillWidth */
    @JvmField
    val c: Any = "FillWidth"

    /** ContentScale.FillBounds */
    @JvmField
    val d: Any = "FillBounds"
}
