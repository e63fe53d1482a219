/*
 * Adapter whose parameters start with the theme; it calls cells.ProductCellViews.ProductCell with
 * the plain Modifier, moving options ahead of theme and passing the overlay, the wishlist and
 * basket callbacks, the composer and changed exactly as received.
 */
package app.cells

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** The product cell as the restart lambdas call it (theme first): the list's product cell with its overlay. */
object ProductCellViews {
    @JvmStatic
    fun ProductCell(
        theme: ProductCellTheme?, state: ProductState, options: ProductCellOptions, overlay: Function2<Any?, Any?, Any?>,
        onWishlist: Function1<Any?, Unit>, onRestock: Function1<Any?, Unit>, onBasket: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = cells.ProductCellViews.ProductCell(Modifier, state, options, theme, overlay, onWishlist, onBasket, composer, changed)
}
