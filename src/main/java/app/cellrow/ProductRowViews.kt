/*
 * Forwards a product row to cells.ProductCellViews.ProductCell, unwrapping the CellModifier to its
 * plain modifier and reordering arguments so options comes before theme. The overlay, both
 * callbacks, the composer and changed pass through unchanged.
 */
package app.cellrow

import androidx.compose.runtime.Composer
import app.uimodel.CellModifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product row: the list's product cell in the row's modifier. */
object ProductRowViews {
    @JvmStatic
    fun ProductRow(
        modifier: CellModifier, state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions, overlay: Function2<Any?, Any?, Any?>,
        onWishlist: Function1<Any?, Unit>, onBasket: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = cells.ProductCellViews.ProductCell(modifier.modifier, state, options, theme, overlay, onWishlist, onBasket, composer, changed)
}
