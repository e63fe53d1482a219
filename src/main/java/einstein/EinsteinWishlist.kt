/*
 * Declares the empty wishlist composable as a static entry point whose body does nothing with any
 * of its arguments.
 */
package einstein

import androidx.compose.runtime.Composer
import com.dorravex.model.theme.wishlist.WishlistTheme
import config.ButtonLinker

/**
 * The Einstein style's empty wishlist; no screen of the build draws this Compose
 * wishlist (the wishlist screen is app.bookmarks.ui's), so it shows nothing.
 */
object EinsteinWishlist {
    /**
     * onContinueShoppingClicked is never invoked, so a caller gets no drawing and no click.
     */
    @JvmStatic
    fun EmptyWishlist(
        theme: WishlistTheme?, buttonLinker: ButtonLinker, onContinueShoppingClicked: Function0<*>,
        composer: Composer, changed: Int,
    ) {
    }
}
