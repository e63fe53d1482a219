/*
 * Adds one image node to the composer's current node. The node is named after the url or, failing
 * that, the placeholder drawable. themedImage and fixedImage only fill in fixed arguments and pass
 * no placeholder, so an empty url draws nothing through them.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

/** Remote images as the shared screen bodies draw them: the url's picture, else the placeholder drawable. */
object RemoteImages {
    @JvmStatic
    fun image(
        modifier: Modifier?, url: String?, placeholder: Int?, theme: Any?, crossfade: Boolean, fillWidth: Boolean, contentScale: Any?,
        alignment: Any?, keepAspect: Boolean, onLoaded: Any?, onError: Any?, colorFilter: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        // A non-empty url wins. Otherwise the name is the placeholder id's resource entry name,
        // read through the context in LocalContext. With neither, it returns without a node.
        // Example: an empty url with placeholder R.drawable.image_placeholder gives the name
        // image_placeholder. An id with no resource makes getResourceEntryName throw.
        val name = url?.takeIf { it.isNotEmpty() } ?: placeholder?.let { impl.consume(androidx.compose.ui.platform.LocalContext).resources.getResourceEntryName(it) } ?: return
        // A null modifier gives a node with no click handler.
        impl.currentNode.children.add(UiNode("image", name, modifier?.onClick))
    }

    /** An image styled by its image theme. */
    @JvmStatic
    fun themedImage(
        modifier: Modifier?, url: String, theme: Any?, fillWidth: Boolean, contentScale: Any?, keepAspect: Boolean, onLoaded: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = image(modifier, url, null, theme, false, fillWidth, contentScale, null, keepAspect, onLoaded, null, null, composer, changed, 0, defaults)

    /** An image of a fixed size. */
    @JvmStatic
    fun fixedImage(modifier: Modifier, url: String, crossfade: Boolean, contentScale: Any?, onLoaded: Any?, composer: Composer, changed: Int, defaults: Int) =
        image(modifier, url, null, null, crossfade, false, contentScale, null, false, onLoaded, null, null, composer, changed, 0, defaults)
}
