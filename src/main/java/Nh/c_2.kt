// The product cell's box content (shrunk name of one of the app's merged lambda classes): draws the
// product cell with the resolved options.
package Nh

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * It holds both options and resolvedOptions, and only resolvedOptions reach the cell.
 */
class c_2(
    private val theme: com.dorravex.model.theme.plp.ProductCellTheme?,
    private val options: com.dorravex.model.theme.product.ProductCellOptions,
    private val state: com.dorravex.model.shared.product.ProductState,
    private val screenOrigin: com.dorravex.model.shared.ScreenOrigin,
    private val onSubscribeToRestockNotification: Function1<*, *>,
    private val resolvedOptions: com.dorravex.model.theme.product.ProductCellOptions,
    private val isEnabled: Boolean,
    private val onAddToWishlistClicked: Function1<*, *>,
    private val onAddToBasketClicked: Function1<*, *>,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The casts are unchecked, so each callback must accept what the cell hands it, or the call
     * fails inside it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The cell always gets the bare Modifier and a changed mask of 0, whatever changed this
        // lambda receives. The callbacks go in the order wishlist, restock, basket, which differs
        // from the constructor's order.
        product.ui.ProductComposables.ProductCell(
            Modifier, state, resolvedOptions, theme, onAddToWishlistClicked as Function1<Any?, Unit>,
            onSubscribeToRestockNotification as Function1<Any?, Unit>, onAddToBasketClicked as Function1<Any?, Unit>, composer, 0
        )
    }
}
