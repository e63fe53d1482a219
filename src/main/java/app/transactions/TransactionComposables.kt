/*
 * Groups three small composables of the product screen. The summary is just the product name as
 * Text. The tray and the wishlist entry are each one placed UiNode, told apart only by their tags
 * "variationTray" and "wishlistView", and a tap on either calls the given onClick with no
 * arguments.
 */
package app.transactions

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme

object TransactionComposables {
    /** A product's summary: its name. */
    @JvmStatic
    fun ProductSummary(modifier: Modifier, state: ProductState, composer: Composer, changed: Int) = Text(state.productName, modifier)

    /** The variation selector tray: a place in the screen's tree, a tap on which calls [onClick]. */
    @JvmStatic
    fun VariationSelectorTray(theme: VariationSelectorTrayTheme?, onClick: Function0<*>, composer: Composer, changed: Int) =
        place(UiNode("variationTray", null) { onClick() }, Modifier)

    /** The wishlist's entry: a place in the screen's tree, a tap on which calls [onClick]. */
    @JvmStatic
    fun WishlistView(theme: com.dorravex.model.theme.wishlist.WishlistTheme?, buttonLinker: config.ButtonLinker, onClick: Function0<*>, composer: Composer, changed: Int) =
        place(UiNode("wishlistView", null) { onClick() }, Modifier)
}
