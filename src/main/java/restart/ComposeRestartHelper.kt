/*
 * Redraws the gallery image by calling the fragment again with saved arguments.
 */
package restart

import androidx.compose.runtime.Composer
import gallery.GalleryFragment

/** Recomposes the gallery's image with the arguments it was drawn with. */
class ComposeRestartHelper(
    private val fragment: GalleryFragment, private val url: String?, private val isLocal: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Uses the saved changed value with its lowest bit set, e.g. 6 becomes 7, in place of the one
     * passed in.
     */
    override fun invoke(composer: Composer, force: Int) = fragment.showImage(url, isLocal, composer, changed or 1)
}
