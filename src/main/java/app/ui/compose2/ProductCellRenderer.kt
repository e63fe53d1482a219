/*
 * Both entry points call ProductComposables.ProductCell with its three trailing callbacks set to
 * empty lambdas, and they differ only in the modifier. render takes theme before options but
 * passes options first, as ProductCell expects. renderClickable wraps the cell in
 * ClickableModifier, so a tap passes the product's state to onCellClicked.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import product.ui.ProductComposables

/** The product cell as the compose2 forwarders call it: ProductComposables.ProductCell with its corner tag. */
object ProductCellRenderer {
    @JvmStatic
    fun render(state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions, composer: Composer, changed: Int) =
        ProductComposables.ProductCell(Modifier, state, options, theme, {}, {}, {}, composer, changed)

    /** The cell, a tap on which hands the product to [onCellClicked]. */
    @JvmStatic
    fun renderClickable(
        state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, fromGrid: Boolean,
        onCellClicked: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = ProductComposables.ProductCell(ClickableModifier(Modifier) { onCellClicked(state) }, state, options, theme, {}, {}, {}, composer, changed)
}
