/*
 * Draws a product cell's options; only the wishlist heart appears here.
 */
package ui.compose

import androidx.compose.runtime.Composer
import cellparts.ProductCellParts
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product cell's options: its wishlist heart where they show it, a tap on which goes to [onWishlist]. */
fun ProductCellOptions(
    state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions, onWishlist: Function1<Any?, Unit>,
    onBasket: Function1<Any?, Unit>, composer: Composer, changed: Int,
) {
    // The state and onWishlist go to WishlistButton; with showWishlistButton false, nothing is
    // drawn.
    if (options.showWishlistButton) ProductCellParts.WishlistButton(null, state, false, 0, null, onWishlist, composer, 0, 13)
}
