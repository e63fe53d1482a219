// Stand-in for Jetpack Compose UI's content scales and SubcomposeLayout as source code calls them
// (the served Compose can't run the app's compiled form): a subcompose layout composes what its
// measure policy composes, with no measuring.
package androidx.compose.ui.layout

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

enum class ContentScale { FillWidth, FillBounds, Crop, Fit }

/** What a SubcomposeLayout's measure policy composes. */
fun interface SubcomposeMeasurePolicy {
    /**
     * Takes no constraints and returns nothing, unlike Compose's measure, which takes constraints
     * and returns a MeasureResult.
     */
    fun compose()
}

/**
 * A measure policy's scope: a slot composes its content where the layout stands and gives one
 * measurable per node it adds; no layout, so each measures 0 by 0.
 */
open class SubcomposeMeasureScope {
    /**
     * slotId is ignored, while Compose keys each slot's composition by it.
     */
    fun subcompose(slotId: Any?, content: @androidx.compose.runtime.Composable () -> Unit): List<Measurable> {
        val parent = runtime.ComposerImpl.current!!.currentNode
        val before = parent.children.size
        content()
        return List(parent.children.size - before) { Measurable() }
    }

    fun Int.toDp() = androidx.compose.ui.unit.Dp(toFloat())

    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult {
        object : Placeable.PlacementScope() {}.placementBlock()
        return MeasureResult(width, height)
    }
}

class Measurable {
    fun measure(constraints: androidx.compose.ui.unit.Constraints): Placeable = object : Placeable() {}
}

class MeasureResult(val width: Int, val height: Int)

fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasurePolicy) =
    place(UiNode("layout", null, modifier.onClick), modifier) { measurePolicy.compose() }
