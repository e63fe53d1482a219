/*
 * Adapts a product cell call to ProductComposables.ProductCell: the modifier is wrapped so that a
 * click hands the cell's ProductState to onCellClicked, and the one cellActions callback fills all
 * three action slots.
 */
package app.exception

import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import product.ui.ProductComposables

object ProductCellContent {
    /** The product cell: a tap hands the product to [onCellClicked], its buttons' actions go to [cellActions]. */
    @JvmStatic
    fun productCell(
        modifier: Modifier, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, fromGrid: Boolean,
        origin: ScreenOrigin?, onCellClicked: Function1<Any?, Any?>, cellActions: Function1<Any?, Unit>, composer: Composer,
        changed: Int, defaults: Int,
    ) = ProductComposables.ProductCell(
        ClickableModifier(modifier) { onCellClicked(state) }, state, options, theme, cellActions, cellActions, cellActions, composer, changed,
    )
}
