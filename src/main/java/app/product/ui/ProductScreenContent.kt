/*
 * Draws a column with the product's name and one tappable title per variation, passing the tapped
 * variation to the selection callback.
 */
package app.product.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

/** The product screen as the restart lambdas call it: the product's name and a row per variation (a tap selects it). */
object ProductScreenContent {
    @JvmStatic
    fun ProductScreen(
        modifier: Modifier, state: ProductScreenState, onVariationSelected: Function1<Any?, Any?>, onOptionSelected: Function1<Any?, Any?>,
        onAddToBag: Function0<Any?>, onDismiss: Function0<Any?>, viewModel: ProductViewModel, composer: Composer, changed: Int,
    ) = Column(modifier) {
        // Without a product in the page data the column stays empty.
        val product = state.viewState.productState ?: return@Column
        Text(product.productName)
        // A variation with a null title shows as an empty row that can still be tapped.
        product.variations.forEach { variation ->
            Text(variation.title.orEmpty(), ClickableModifier(Modifier) { onVariationSelected(variation) })
        }
    }
}
