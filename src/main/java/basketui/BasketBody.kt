/*
 * Draws the basket from the view model's two flows. Nothing is drawn while the basket is null;
 * otherwise there is one clickable row per item, then a checkout text. Each row shows the loaded
 * product's cell, or the raw product id until the product is loaded. Then come the variation
 * label, its formatted price and the quantity.
 */
package basketui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import basketmodel.BasketViewModel
import com.dorravex.model.theme.basket.BasketTheme
import com.dorravex.model.theme.product.ProductCellOptions
import config.VennConfig
import currency.CurrencyUtils
import product.ui.ProductComposables
import runtime.ComposerImpl

/**
 * The basket's items, a tap on one opening its product: the product's cell (its id until the product
 * is loaded, or where the backend has none), the variation, its price and the quantity; then checkout.
 */
fun BasketBody(
    viewModel: BasketViewModel,
    vennConfig: VennConfig,
    currencyUtils: CurrencyUtils,
    theme: BasketTheme?,
    onProductClicked: (String) -> Unit,
    onAddToWishlistClicked: (String) -> Unit,
    onAddToBasketClicked: (String) -> Unit,
    onSubscribeToRestockNotification: (String) -> Unit,
    onQuantityUpdated: (String, Int) -> Unit,
    onOpenButtonLinkerClicked: (String) -> Unit,
    onNumberPickerClicked: (String) -> Unit,
    onCheckoutClicked: () -> Unit,
) {
    // Needs a current ComposerImpl; the !! throws when this is called outside composition.
    val composer = ComposerImpl.current!!
    // Returning early draws nothing, not even checkout, until the basket has first been read.
    val items = collectAsState(viewModel.basket, composer).value ?: return
    val products = collectAsState(viewModel.products, composer).value
    Column {
        for (item in items) {
            val product = products[item.productId]
            // The variation is looked up by id inside the loaded product. With no product there is
            // no variation and no price, and the label falls back to the raw variationId.
            val variation = product?.variations?.firstOrNull { it.id == item.variationId }
            // The whole row, cell included, reports a tap with the item's product id.
            Row(modifier = ClickableModifier(Modifier) { onProductClicked(item.productId) }) {
                if (product == null) {
                    Text(item.productId)
                } else {
                    ProductComposables.ProductCell(
                        Modifier, product, ProductCellOptions(), null, { onAddToWishlistClicked(item.productId) },
                        { onSubscribeToRestockNotification(item.productId) }, { onAddToBasketClicked(item.productId) }, composer, 0,
                    )
                }
                (variation?.title ?: variation?.options?.joinToString(" / ") { it.value } ?: item.variationId)?.let { Text(it) }
                variation?.let { Text(currencyUtils.format(vennConfig.infoConfig, it.price, null)) }
                Text(item.quantity.toString())
            }
        }
        Text("Checkout", ClickableModifier(Modifier, onCheckoutClicked))
    }
}
