/*
 * Adds an image UiNode carrying the URL and the modifier's click handler to the current composer's
 * node; it throws NullPointerException when no composer is current.
 */
package app.image

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

/** The image at the address, shown in a placeholder until it loads. */
fun ImagePlaceholderComposable(modifier: Modifier, imageUrl: String?) {
    ComposerImpl.current!!.currentNode.children.add(UiNode("image", imageUrl, modifier.onClick))
}
