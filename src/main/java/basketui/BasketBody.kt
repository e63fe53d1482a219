package basketui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import basketmodel.BasketViewModel
import com.dorravex.model.theme.basket.BasketTheme
import config.VennConfig
import currency.CurrencyUtils
import runtime.ComposerImpl

/** The basket's items (product, variation and quantity, a tap opens the product), then checkout. */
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
    val items = collectAsState(viewModel.basket, ComposerImpl.current!!).value ?: return
    Column {
        for (item in items) {
            Row(modifier = ClickableModifier(Modifier) { onProductClicked(item.productId) }) {
                Text(item.productId)
                item.variationId?.let { Text(it) }
                Text(item.quantity.toString())
            }
        }
        Text("Checkout", ClickableModifier(Modifier, onCheckoutClicked))
    }
}
