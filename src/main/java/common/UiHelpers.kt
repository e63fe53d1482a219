/*
 * Static helpers for Compose code. thenIf chooses a modifier transform by a condition: when it
 * holds, block(modifier); otherwise otherwise(modifier), or the modifier unchanged when otherwise
 * is null. For example, thenIf(m, false, null, b) returns m as it is.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.wishlist.WishlistTheme
import config.ButtonLinker
import wishlist.WishlistState

object UiHelpers {
    /** modifier with block applied when condition holds, else with otherwise (if any). */
    @JvmStatic
    fun thenIf(modifier: Modifier, condition: Boolean, otherwise: Function1<Modifier, Modifier>?, block: Function1<Modifier, Modifier>): Modifier =
        if (condition) block(modifier) else otherwise?.invoke(modifier) ?: modifier

    /**
     * The Compose wishlist's items; no screen of the build draws this Compose
     * wishlist (the wishlist screen is app.bookmarks.ui's), so it shows nothing.
     */
    @JvmStatic
    fun WishlistItems(
        theme: WishlistTheme?, state: WishlistState, buttonLinker: ButtonLinker, onProductClicked: Function1<*, *>,
        onAddToWishlistClicked: Function1<*, *>, onAddToBasketClicked: Function1<*, *>,
        onSubscribeToRestockNotification: Function1<*, *>, onQuantityUpdated: Function2<*, *, *>,
        onOpenButtonLinkerClicked: Function1<*, *>, onNumberPickerClicked: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
    }
}
