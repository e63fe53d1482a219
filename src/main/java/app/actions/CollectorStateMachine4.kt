/*
 * Draws a column of rows, one per product in the outfit picker's state. Each row shows the
 * product's name as a tappable text that calls openNewProduct and, where a price is known, that
 * price as plain digits.
 */
package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.product.ui.OutfitPickerState
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.ImagePreferenceContext
import pricing.PriceCurrencyHandler

/**
 * The outfit picker's content (kind 1): a row per product of the outfit, its name (a tap opens it)
 * and its price.
 */
class CollectorStateMachine4(
    private val state: OutfitPickerState,
    private val imagePreferenceContext: ImagePreferenceContext,
    private val priceCurrencyHandler: PriceCurrencyHandler,
    private val currencyUtils: currency.CurrencyUtils,
    private val openNewProduct: (Product) -> Unit,
    private val onAddToBagClicked: (Product) -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Any?, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Any?, changed: Int) {
        // Rows follow the order of outfitProducts. A product with neither its own price nor a
        // priced first variation gets a row with only its name. The price text uses toPlainString,
        // so a value like 1.2E+3 shows as 1200 rather than in exponent form.
        state.outfitProducts.forEach { product ->
            Row {
                Text(product.name, ClickableModifier(Modifier) { openNewProduct(product) })
                (product.price ?: product.variations.firstOrNull()?.price?.toBigDecimal())?.let { Text(it.toPlainString()) }
            }
        }
    }
}
