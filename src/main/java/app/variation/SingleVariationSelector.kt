/*
 * Draws a row of clickable texts, one per variation of the product state. Each tap reports its own
 * variation through onSelectedVariationChanged.
 */
package app.variation

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/** The product's variations, one per text (its title, else its id); a tap selects that variation. */
fun SingleVariationSelector(
    moduleConfig: ModuleConfig,
    isInTray: Boolean,
    productState: ProductState?,
    onSelectedVariationChanged: (ProductVariationState) -> Unit,
    selectedProductVariationState: ProductVariationState?,
    onRestockNotificationClicked: (ProductVariationState) -> Unit,
) {
    Row {
        // A null product state or a null variations list leaves the row empty. A variation with
        // neither title nor id shows empty text.
        productState?.variations?.forEach { variation ->
            Text(variation.title ?: variation.id ?: "", ClickableModifier(Modifier) { onSelectedVariationChanged(variation) })
        }
    }
}
