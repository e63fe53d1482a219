package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

/** An empty box that only takes its modifier's size and clicks. */
fun ModifierContent(modifier: Modifier, composer: Composer, changed: Int) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("box", null, modifier.onClick))
}
