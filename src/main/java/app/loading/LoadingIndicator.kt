/*
 * Appends a loading node under the active composer's current node; it throws when no composer is
 * current.
 */
package app.loading

import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

/** The spinner, in the theme's colour (hex). */
fun LoadingIndicator(color: String?) {
    ComposerImpl.current!!.currentNode.children.add(UiNode("loading"))
}
