/*
 * Renders the gallery screen's root content through a composable call that takes the fragment's
 * controller and a GalleryContent for that fragment.
 */
package app.actions

import androidx.compose.runtime.Composer
import gallery.GalleryContent
import gallery.GalleryFragment

/** A screen's root content by kind; 29: the gallery's content in the app's theme. */
class ScreenLambda(private val owner: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The owner is cast whatever kind holds, so any owner that isn't a GalleryFragment throws
        // ClassCastException.
        val fragment = owner as GalleryFragment
        android.support.v4.media.session.b_2.j(
            fragment.controller, null, false, v0.c_2.d(-1350361264, GalleryContent(fragment), composer), composer, 3072, 4,
        )
    }
}
