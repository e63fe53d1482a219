/*
 * Two entry points over ImageComposables.image that differ in what they forward.
 */
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.ImageTheme
import images.ImageComposables

/** Themed remote images: each shows the picture at url, as ImageComposables.image does. */
object ImageViews {
    /**
     * ThemedImage forwards only modifier, url, fill, scale, aspect, onLoaded and changed.
     * Description, alignment, error handler and colour filter go as null, crossfade as false and
     * both trailing masks as 0; theme isn't passed.
     */
    @JvmStatic
    fun ThemedImage(
        modifier: Modifier, url: String, theme: ImageTheme?, fillWidth: Boolean, contentScale: Any?,
        keepAspect: Boolean, onLoaded: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ImageComposables.image(modifier, url, null, null, false, fillWidth, contentScale, null, keepAspect, onLoaded, null, null, composer, changed, 0, 0)

    /**
     * NetworkImage forwards every argument except theme; a null url becomes an empty string.
     */
    @JvmStatic
    fun NetworkImage(
        modifier: Modifier, url: String?, contentDescription: String?, theme: ImageTheme?, crossfade: Boolean,
        fillWidth: Boolean, contentScale: Any?, alignment: Any?, keepAspect: Boolean, onLoaded: Any?,
        onError: Any?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ImageComposables.image(modifier, url ?: "", null, contentDescription, crossfade, fillWidth, contentScale, alignment, keepAspect, onLoaded, onError, colorFilter, composer, changed, changed1, defaults)
}
