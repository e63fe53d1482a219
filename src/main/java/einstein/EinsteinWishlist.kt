package einstein

import androidx.compose.runtime.Composer
import com.dorravex.model.theme.wishlist.WishlistTheme
import config.ButtonLinker

/** The Einstein style's wishlist; the wishlist screen is not in the build yet, so it shows nothing. */
object EinsteinWishlist {
    @JvmStatic
    fun EmptyWishlist(
        theme: WishlistTheme?, buttonLinker: ButtonLinker, onContinueShoppingClicked: Function0<*>,
        composer: Composer, changed: Int,
    ) {
    }
}
