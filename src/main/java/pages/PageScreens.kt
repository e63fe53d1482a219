/*
 * Page screens expose a title flow and their router. MediaAction opens the media gallery through
 * the router of either a BaseFragment or a PageFragment. ScreenAction goes home through that
 * router, or dismisses a dialog, depending on the fragment's type and the kind.
 */
package pages

import app.home.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** A configured page screen: its title, link handler and Router. */
open class PageFragment : screens.HostedFragment() {
    /**
     * null until the screen sets a title.
     */
    val title = MutableStateFlow<String?>(null)
    fun router(): app.links.Router = router
}

/** A screen's media callback (kind 1 home, 0 page): a video's or image's media opens in the gallery. */
class MediaAction(private val fragment: Any, private val kind: Int) : so.l {
    override fun invoke(id: Any?, index: Any?, media: Any?, style: Any?) {
        // A BaseFragment's router is used first; otherwise the fragment must be a PageFragment, or
        // the cast throws ClassCastException.
        val router = (fragment as? BaseFragment)?.router ?: (fragment as PageFragment).router
        // A non-String id, or a null one, throws on the cast, while a null index, media or style
        // passes through as null.
        router.goToMediaGallery(id as String, index as Int?, media as com.dorravex.model.shared.GalleryMediaList?, style as com.dorravex.model.vlayout.GalleryFocusStyle?)
    }
}

/** A screen's action (kind 27 home, 0 page: back to the top; 2: the concierge sheet closes). */
class ScreenAction(private val fragment: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // A BaseFragment always goes home, whatever the kind. A DialogFragment with kind 2 is
        // dismissed; with any other kind it goes home only if it is also a PageFragment. Any other
        // fragment does nothing.
        when (fragment) {
            is BaseFragment -> fragment.router.goHome()
            is androidx.fragment.app.DialogFragment -> if (kind == 2) fragment.dismiss() else (fragment as? PageFragment)?.router?.goHome()
        }
        // Returns Unit as Any? to fit the Function0 signature.
        return Unit
    }
}
