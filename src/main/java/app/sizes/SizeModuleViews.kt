/*
 * Draws the size selector as a column with one tappable title per product variation, in the order
 * of state.variations, and sends each tap to one of two callbacks depending on that variation's
 * stock.
 */
package app.sizes

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import java.util.Locale

/** The size selector module: a row per variation; an in-stock one is chosen on tap, a sold-out one asks for a restock notice. */
object SizeModuleViews {
    @JvmStatic
    fun SizeSelector(
        module: ModuleConfig, state: ProductState, locale: Locale, selected: ProductVariationState?, onSelect: Function1<Any?, Any?>,
        onRestock: Function1<Any?, Any?>, onSizeGuide: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        state.variations.forEach { variation ->
            val title = variation.title.orEmpty().uppercase(locale)
            // The title is upper-cased in the given locale, and a null title shows as an empty
            // label. A tap passes the whole variation, not its title, to the chosen callback.
            Text(title, ClickableModifier(Modifier) { if (variation.isInStock) onSelect(variation) else onRestock(variation) })
        }
    }
}
