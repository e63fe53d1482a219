/*
 * RemoteImage appends an image node carrying url and the modifier's click handler to the current
 * composer node; with no active composer, the !! throws.
 */
package app.images

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.ImageTheme
import runtime.ComposerImpl

/** Remote images in source form: the picture at url, sized by its theme. */
object ImageComposables {
    fun RemoteImage(modifier: Modifier, url: String, theme: ImageTheme? = null) {
        ComposerImpl.current!!.currentNode.children.add(UiNode("image", url, modifier.onClick))
    }
}
