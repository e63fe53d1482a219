/*
 * Renders each variation as clickable text in a column. Whether a tap selects or deselects is
 * decided while the row is drawn, by comparing the variation with the selected one.
 */
package app.modules

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.pricing.PriceFormatter
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/** The variation picker module: a row per variation with its price; a tap chooses it, or clears the choice when it is the chosen one. */
object VariantModuleViews {
    @JvmStatic
    fun VariantPicker(
        module: ModuleConfig, state: ProductState, selected: ProductVariationState?, formatter: PriceFormatter,
        onSelect: Function1<Any?, Any?>, onDeselect: Function1<Any?, Any?>, itemContent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        // The comparison uses ==, so only a selected value equal to one of state.variations gives
        // a deselecting row; a null selection makes every row select.
        state.variations.forEach { variation ->
            val onClick = if (variation == selected) { -> onDeselect(variation) } else { -> onSelect(variation) }
            // A null title shows as an empty string, so the row text starts with a space before
            // the formatted price.
            Text("${variation.title.orEmpty()} ${formatter.format(variation.price)}", ClickableModifier(Modifier, onClick))
        }
    }
}
