// Stand-in: Compose's ComposeUiNode companion (shrunk name): b the node constructor, d/e/f/g the
// modifier, composition-locals, measure-policy and key-hash setters.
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
