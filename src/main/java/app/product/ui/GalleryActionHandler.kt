/*
 * Routes a four-argument callback from the product screen either to URL opening or to the gallery,
 * choosing by the selector fixed at construction and casting each untyped argument in place.
 */
package app.product.ui

import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.vlayout.GalleryFocusStyle
import app.links.Router
import app.ui3.ScreenHelpers

class GalleryActionHandler(private val host: ProductFragment, private val selector: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (selector) {
            // In this call p3 goes before p2. Any selector other than 0 opens the gallery.
            0 -> ScreenHelpers.openUrl(
                host.routerSink(),
                p1 as String,
                p3 as String?,
                p2 as Boolean,
                p4 as Boolean
            )
            else -> (host.routerSink() as Router).openGallery(p1 as String, p2 as Int, p3 as GalleryMediaList?, p4 as GalleryFocusStyle?)
        }
    }
}
