/*
 * Lays everything out in a single column: each option's name as plain text, followed by its values
 * in order, so names and values alternate in one list.
 */
package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.scope.ScopeHandle
import app.typography.Typefaces
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/** The option selector module: each option's name and its values; a value's tap hands the option name and value on. */
object OptionModuleViews {
    @JvmStatic
    fun OptionSelector(
        module: ModuleConfig, state: ProductState, selected: ProductVariationState?, scope: ScopeHandle, typefaces: Typefaces,
        onSelect: Function1<Any?, Any?>, onInfo: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        // A null options list draws nothing.
        state.options.orEmpty().forEach { option ->
            Text(option.name)
            // The tap sends a Pair, so option Size with value M reaches onSelect as (Size, M).
            option.values.forEach { value -> Text(value, ClickableModifier(Modifier) { onSelect(option.name to value) }) }
        }
    }
}
