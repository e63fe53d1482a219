/*
 * Exposes the product card as a thin forwarder to the product cell composable.
 */
package app.productcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product card: the product cell with its overlay, its wishlist and basket buttons. */
object ProductCardViews {
    /**
     * Passes every argument through unchanged, composer and changed included, so the card's look,
     * overlay and wishlist and basket callbacks are exactly the cell's.
     */
    @JvmStatic
    fun ProductCard(
        modifier: Modifier, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, overlay: Function2<Any?, Any?, Any?>,
        onWishlist: Function1<Any?, Unit>, onBasket: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = cells.ProductCellViews.ProductCell(modifier, state, options, theme, overlay, onWishlist, onBasket, composer, changed)
}
