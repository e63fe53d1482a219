/*
 * Composes a product info card: a price label and a "+" label that adds the product to the bag.
 * The price arrives already chosen, and the card formats it with the info config.
 */
package productinfo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import clicks.ClickModifiers
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.product.ProductState
import currency.CurrencyUtils
import themed.ThemedComponents
import java.math.BigDecimal

/** A product info card's content: the price, and an add-to-bag button that hands over the product. */
class ProductInfoCardContent(
    val product: ProductState, val imagePreferenceContext: ImagePreferenceContext, val vennConfig: Any,
    val currencyUtils: CurrencyUtils, val price: BigDecimal, val onAddToBagClicked: Function1<Any?, Unit>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // vennConfig is typed Any and cast here, so a value other than VennConfig throws during
        // composition.
        val config = (vennConfig as config.VennConfig).infoConfig
        val addToBag = ClickModifiers.onClick(Modifier) { onAddToBagClicked(product) }
        // The price label carries no click; only the "+" label does.
        ThemedComponents.ThemedLabel(null, null, 0, 0, currencyUtils.format(config, price, null), null, null, null, null, null, false, 0, null, composer as Composer, 0, 0, 0)
        // The click sends the whole ProductState to onAddToBagClicked.
        ThemedComponents.ThemedLabel(addToBag, null, 0, 0, "+", null, null, null, null, null, false, 0, null, composer, 0, 0, 0)
    }
}
