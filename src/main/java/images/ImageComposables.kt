/*
 * Adds image nodes to the tree that ComposerImpl is building. image appends one node named image,
 * holding the url and the modifier's click handler, to the composer's current node. renderImage
 * and RemoteImage do no work of their own and forward every argument to RemoteImages.image.
 * renderImage first replaces a null placeholder with the image_placeholder drawable, so a missing
 * url still draws that drawable. RemoteImage passes a null placeholder through, so a missing url
 * draws nothing.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

/**
 * Remote images. An image shows the picture at url; an empty url shows nothing.
 */
object ImageComposables {

    /**
     * Only modifier, url and composer shape the result. composer must be a ComposerImpl, or the
     * cast throws ClassCastException.
     */
    @JvmStatic
    fun image(
        modifier: Modifier, url: String, placeholder: Any?, contentDescription: String?, crossfade: Boolean,
        fillWidth: Boolean, contentScale: Any?, alignment: Any?, keepAspect: Boolean, onLoaded: Any?,
        onError: Any?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // An empty url returns before the cast, so no node is added. Unlike RemoteImages.image,
        // there is no placeholder fallback.
        if (url.isEmpty()) return
        (composer as ComposerImpl).currentNode.children.add(UiNode("image", url, modifier.onClick))
    }

    /** A themed image: the picture at url, else a plain placeholder while there is none. */
    @JvmStatic
    fun renderImage(
        modifier: Modifier, url: String?, placeholder: Int?, theme: com.dorravex.model.theme.base.ImageTheme?, crossfade: Boolean,
        fillWidth: Boolean, contentScale: Any?, alignment: Any?, keepAspect: Boolean, onLoaded: Any?,
        onError: Any?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = RemoteImages.image(
        modifier, url, placeholder ?: com.dorravex.android.R.drawable.image_placeholder, theme, crossfade, fillWidth, contentScale,
        alignment, keepAspect, onLoaded, onError, colorFilter, composer, changed, changed1, defaults,
    )

    /** A remote image styled by its image theme: the same as RemoteImages.image. */
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier, url: String?, placeholder: Int?, theme: Any?, crossfade: Boolean,
        fillWidth: Boolean, contentScale: Any?, alignment: Any?, keepAspect: Boolean, onLoaded: Any?,
        onError: Any?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = RemoteImages.image(
        modifier, url, placeholder, theme, crossfade, fillWidth, contentScale, alignment, keepAspect,
        onLoaded, onError, colorFilter, composer, changed, changed1, defaults,
    )
}
