/*
 * Adapts a four-argument callback to Router.openGallery. The receiver must be a Router, p1 a
 * non-null String, and p2 to p4 a nullable Int, GalleryMediaList and GalleryFocusStyle. Both
 * branches make the same call, so dispatchIndex has no effect on the outcome. The function returns
 * Unit.
 */
package app.actions2

import app.links.Router

class GalleryFocusDispatchFunction(private val dispatchIndex: Int, private val receiver: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (dispatchIndex) {
            0 -> {
                (receiver as Router).openGallery(
                        (p1 as String),
                        (p2 as Int?),
                        (p3 as com.dorravex.model.shared.GalleryMediaList?),
                        (p4 as com.dorravex.model.vlayout.GalleryFocusStyle?))
                return Unit
            }
            else -> {
                (receiver as Router).openGallery(
                        (p1 as String),
                        (p2 as Int?),
                        (p3 as com.dorravex.model.shared.GalleryMediaList?),
                        (p4 as com.dorravex.model.vlayout.GalleryFocusStyle?))
                return Unit
            }
        }
    }
}
