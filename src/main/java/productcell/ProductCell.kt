/*
 * Draws the product cell and then the overlay on top of it, in the same composer.
 */
package productcell

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import layout.ModifierCompanion
import product.ui.ProductComposables

/** The product cell with [overlay] drawn over it; its buttons' actions go to [onAction]. */
fun ProductCell(
    modifier: ModifierCompanion, state: ProductState, index: Int, theme: ProductCellTheme?, overlay: Function2<Any?, Any?, Any?>,
    onAction: Function1<Any?, Unit>, composer: Composer, changed: Int,
) {
    // Default options stand in when the theme or its options are null; one onAction receives every
    // button's action.
    ProductComposables.ProductCell(modifier, state, theme?.options ?: ProductCellOptions(), theme, onAction, onAction, onAction, composer, changed)
    // Drawn after the cell so it lands over it; it receives the composer and 0.
    overlay(composer, 0)
}
