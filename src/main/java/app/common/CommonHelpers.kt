/*
 * Shared composable helpers: checkState delegates to widget.ProductActionsBar, and
 * ProductCellDetails lays out a product's name in a Column, where a tap passes the whole
 * ProductState to onClick rather than just the name.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

object CommonHelpers {
    /**
     * Returns whatever ProductActionsBar.checkState returns for the same expression and message,
     * so its behaviour on a false expression is decided there.
     */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = widget.ProductActionsBar.checkState(expression, message)

    /** A product cell's details: its name (a tap opens it) and its variations' titles. */
    @JvmStatic
    fun ProductCellDetails(
        modifier: Modifier, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, onClick: Function1<Any?, Any?>,
        onWishlist: Function1<Any?, Any?>, onBasket: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(modifier) {
        Text(state.productName, ClickableModifier(Modifier) { onClick(state) })
    }
}
