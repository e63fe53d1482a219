// Stand-in for Compose Material's Text as source code calls it (the served Compose can't run the
// app's compiled form): records a text node, with the modifier's click handler, in the tree.
package androidx.compose.material

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

fun Text(text: String, modifier: Modifier = Modifier) = place(UiNode("text", text, modifier.onClick), modifier)
