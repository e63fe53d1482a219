// Stand-in for Jetpack Compose foundation's aligned boxes as source code calls them (the served
// Compose can't run the app's compiled form): no layout, so alignment and constraints change nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/**
 * contentAlignment and propagateMinConstraints are ignored here, whereas Compose positions and
 * constrains children with them.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = place(UiNode("box", null, modifier.onClick), modifier) { BoxScope.content() }

/**
 * This scope exposes no constraints, whereas Compose's gives the incoming maxWidth, maxHeight and
 * the other bounds.
 */
interface BoxWithConstraintsScope : BoxScope {
    companion object : BoxWithConstraintsScope
}

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) = place(UiNode("box", null, modifier.onClick), modifier) { BoxWithConstraintsScope.content() }
