// Stand-in for Jetpack Compose foundation's Canvas as the app's code calls it (the served Compose
// can't run the app's compiled form): no drawing, so a canvas node records the arcs drawn on it.
package shared

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class DrawScope(private val node: UiNode) {
    fun drawArc(color: String?, startAngle: Float, sweepAngle: Float) {
        node.children.add(UiNode("arc", "$startAngle+$sweepAngle ${color ?: ""}".trim()))
    }
}

fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = UiNode("canvas", null, modifier.onClick)
    place(node, modifier) { DrawScope(node).onDraw() }
}
