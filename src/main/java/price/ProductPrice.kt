/*
 * Shows a product's price as formatted text, reading the store's info config from the composition
 * local.
 */
package price

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.config.Customer
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import currency.CurrencyUtils
import locals.LocalInfoConfig
import pricing.PriceCurrencyHandler

/** A product page's price module: the price of the variation (else the one priced), in the shop's currency. */
fun productPrice(
    moduleConfig: ModuleConfig?, state: ProductState, variation: ProductVariationState?, customer: Customer?,
    priceCurrencyHandler: PriceCurrencyHandler, currencyUtils: CurrencyUtils, composer: Composer, changed: Int,
) {
    val infoConfig = LocalInfoConfig.current
    // Without a selected variation, the state picks one to price from for this customer.
    val priced = variation ?: state.getProductVariationStateForPricing(null, customer, infoConfig)
    // The price falls back from the variation to the product to zero, then currencyUtils formats
    // it with the info config.
    Text(currencyUtils.format(infoConfig, priceCurrencyHandler.price(state.product, infoConfig, priced), null), Modifier)
}
