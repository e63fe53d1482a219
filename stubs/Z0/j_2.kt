// Stand-in for Jetpack Compose UI's ComposeUiNode companion under its shrunk name (the served
// Compose can't run the app's compiled form): b the node factory, d/e/f/g the modifier, locals,
// measure policy and key hash setters; the same as androidx.compose.ui.node.ComposeUiNode's.
package Z0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField
    val b = ComposeUiNode.Constructor

    @JvmField
    val d = ComposeUiNode.SetModifier

    @JvmField
    val e = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val f = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val g = ComposeUiNode.SetCompositeKeyHash
}
