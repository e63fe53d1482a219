package android.support.v4.media.session

import android.content.SharedPreferences
import appconfig.AppConfiguration
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.wishlist.WishlistTheme
import common.WishlistHypatiaLayout
import wishlist.WishlistState

object b_2 {
    /**
     * Stores a string value (null removes it).
     */
    @JvmStatic
    fun F(preferences: SharedPreferences, key: String, value: String?) {
        preferences.F(key, value)
    }

    /**
     * The Einstein wishlist layout: the same cards as the Hypatia layout; its callbacks come with
     * basket before wishlist.
     */
    @JvmStatic
    fun c(
        styles: VennStyles,
        orientation: ProductCardOrientation,
        theme: WishlistTheme?,
        state: WishlistState,
        onProductClicked: (String?) -> Unit,
        onAddToBasketClicked: (Any?) -> Unit,
        onAddToWishlistClicked: (String?) -> Unit,
        onSubscribeToRestockNotification: (String?) -> Unit,
        onOpenButtonLinkerClicked: (String?) -> Unit,
        onNumberPickerClicked: (String?) -> Unit,
        onQuantityUpdated: (Int, Int) -> Unit,
        vennConfig: AppConfiguration,
    ) = WishlistHypatiaLayout(styles, orientation, theme, state, onProductClicked, onAddToWishlistClicked, onAddToBasketClicked,
        onSubscribeToRestockNotification, onOpenButtonLinkerClicked, onNumberPickerClicked, onQuantityUpdated, vennConfig)
}
