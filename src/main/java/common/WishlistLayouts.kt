/*
 * Renders a wishlist as a Column with one product card for each entry of state.products, in list
 * order. Each card is wrapped in a click modifier that reports the product's id. The orientation
 * picks either a vertical card, which gets only the wishlist and basket callbacks, or a horizontal
 * card, which also gets the quantity, restock and number picker callbacks. Every card uses default
 * ProductCellOptions and the WISHLIST screen origin.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import appconfig.AppConfiguration
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.wishlist.WishlistTheme
import productcard.HorizontalProductCard
import productcard.VerticalProductCard
import wishlist.WishlistState

/**
 * The wishlist's products, one card each in the orientation given; tapping a card's product opens
 * it, the heart takes it off the wishlist, and the card's basket and quantity actions go to the
 * callbacks.
 */
fun WishlistHypatiaLayout(
    styles: VennStyles,
    orientation: ProductCardOrientation,
    theme: WishlistTheme?,
    state: WishlistState,
    onProductClicked: (String?) -> Unit,
    onAddToWishlistClicked: (String?) -> Unit,
    onAddToBasketClicked: (Any?) -> Unit,
    onSubscribeToRestockNotification: (String?) -> Unit,
    onOpenButtonLinkerClicked: (String?) -> Unit,
    onNumberPickerClicked: (String?) -> Unit,
    onQuantityUpdated: (Int, Int) -> Unit,
    vennConfig: AppConfiguration,
) {
    Column(Modifier) {
        // An empty products list draws an empty column; no placeholder is drawn here.
        state.products.forEach { product ->
            val modifier = ClickableModifier(Modifier) { onProductClicked(product.id) }
            // Each orientation constant has its own branch, so a new constant needs one too.
            when (orientation) {
                ProductCardOrientation.VERTICAL -> VerticalProductCard(modifier, product, ProductCellOptions(), null, true,
                    ScreenOrigin.WISHLIST, onAddToWishlistClicked, onAddToBasketClicked)
                // The trailing lambda captures this card's product id, so the number picker
                // reports which card was tapped.
                ProductCardOrientation.HORIZONTAL -> HorizontalProductCard(modifier, product, ProductCellOptions(), null, true,
                    ScreenOrigin.WISHLIST, onQuantityUpdated, onAddToWishlistClicked, onSubscribeToRestockNotification,
                    onAddToBasketClicked) { onNumberPickerClicked(product.id) }
            }
        }
    }
}
