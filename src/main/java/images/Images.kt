/*
 * Forwards the cell image calls to ImageComposables.image, so every path adds one image node or,
 * for an empty url, nothing.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.ImageTheme

/** Remote images under the names the product cells use: the same as ImageComposables.image. */
object Images {

    /**
     * All arguments pass through unchanged and in the same order.
     */
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier, url: String, placeholder: Any?, contentDescription: String?, crossfade: Boolean,
        fillWidth: Boolean, contentScale: Any?, alignment: Any?, keepAspect: Boolean, onLoaded: Any?,
        onError: Any?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ImageComposables.image(
        modifier, url, placeholder, contentDescription, crossfade, fillWidth, contentScale, alignment, keepAspect,
        onLoaded, onError, colorFilter, composer, changed, changed1, defaults,
    )

    /**
     * Fills the other slots with fixed values: no placeholder or description, crossfade and
     * keepAspect off, changed1 0 and defaults 4092. The theme and the caller's defaults go no
     * further.
     */
    @JvmStatic
    fun ListCellImage(modifier: Modifier, url: String, fillWidth: Boolean, contentScale: Any?, theme: ImageTheme?, composer: Composer, changed: Int, defaults: Int) =
        ImageComposables.image(modifier, url, null, null, false, fillWidth, contentScale, null, false, null, null, null, composer, changed, 0, 4092)
}
