// Stand-in for Jetpack Compose UI's ComposeUiNode companion under its shrunk name (the served
// Compose can't run the app's compiled form): b the node factory, d/e/f/g the modifier, locals,
// measure policy and key hash setters; the same as androidx.compose.ui.node.ComposeUiNode's.
package Z0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField
    val b = ComposeUiNode.Constructor

    @JvmField
    val d: h_2 = { ComposeUiNode.SetModifier(this, it as androidx.compose.ui.Modifier) }

    @JvmField
    val e: h_2 = { ComposeUiNode.SetResolvedCompositionLocals(this, it as androidx.compose.runtime.CompositionLocalMap) }

    @JvmField
    val f: h_2 = { ComposeUiNode.SetMeasurePolicy(this, it) }

    @JvmField
    val g: h_2 = { ComposeUiNode.SetCompositeKeyHash(this, it as Int) }
}

/** A node setter and the node factory, as the compiled form types them. */
typealias h_2 = ComposeUiNode.(Any?) -> Unit
typealias i_2 = () -> ComposeUiNode
