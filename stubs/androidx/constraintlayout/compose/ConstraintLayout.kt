// Stand-in for ConstraintLayout for Compose (the served Compose can't run the app's compiled form):
// a node holding its content; no layout.
package androidx.constraintlayout.compose

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class ConstraintLayoutScope

/**
 * Content goes in a box; constraints never apply.
 */
fun ConstraintLayout(modifier: Modifier = Modifier, content: ConstraintLayoutScope.() -> Unit) =
    place(UiNode("box", null, modifier.onClick), modifier) { ConstraintLayoutScope().content() }
