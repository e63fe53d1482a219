/*
 * Wraps the product module's ProductCell so that an overlay can be composed after it. The wishlist
 * callback is forwarded, and onBasket fills both of the two later callback slots.
 */
package cells

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import product.ui.ProductComposables

object ProductCellViews {
    /** The product cell with [overlay] drawn over it; its wishlist button calls [onWishlist], its basket button [onBasket]. */
    @JvmStatic
    fun ProductCell(
        modifier: Modifier, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?,
        overlay: Function2<Any?, Any?, Any?>, onWishlist: Function1<Any?, Unit>, onBasket: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {
        // onBasket is passed twice, so both trailing callback parameters of the inner cell call
        // the same function.
        ProductComposables.ProductCell(modifier, state, options, theme, onWishlist, onBasket, onBasket, composer, changed)
        // The overlay composes after the cell, so its nodes follow the cell's nodes in the same
        // parent.
        overlay(composer, 0)
    }
}
