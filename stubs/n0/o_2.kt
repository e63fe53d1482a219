// Stand-in for Jetpack Compose's composer under its shrunk name (the served Compose can't run the
// app's compiled form): the instance a ComposeView composes with; all members are runtime.ComposerImpl's.
package n0

import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

class o_2(root: UiNode, memory: MutableMap<String, Any?>) : ComposerImpl(root, memory)
