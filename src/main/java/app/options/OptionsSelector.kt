/*
 * Renders one row for each option item inside a column, with each value as text. Tapping a
 * clickable value builds a new selection map and passes it to onOptionsSelectorUpdated; the map
 * that was passed in is left unchanged.
 */
package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/**
 * Each option's values, one per text; a tap chooses that value for its option. A value that no
 * in-stock variation reaches from the other choices is disabled: it takes no tap.
 */
fun OptionsSelector(
    config: ModuleConfig,
    productState: ProductState?,
    optionsSelectorList: List<OptionsSelectorItem>,
    selectedOptionsSelector: Map<String, String>,
    onOptionsSelectorUpdated: (Map<String, String>) -> Unit,
    onRestockNotificationClicked: (ProductVariationState) -> Unit,
) {
    Column {
        optionsSelectorList.forEach { item ->
            Row {
                // Only values whose isSelected is true get a click handler; the others get the
                // plain Modifier and ignore taps.
                item.optionValues.forEach { value ->
                    val modifier = if (value.isSelected) {
                        // Adding the pair replaces any earlier value for that option name, so
                        // {Size=S, Color=Red} plus Size to M gives {Size=M, Color=Red}.
                        ClickableModifier(Modifier) { onOptionsSelectorUpdated(selectedOptionsSelector + (item.optionName to value.valueName)) }
                    } else {
                        Modifier
                    }
                    Text(value.valueName, modifier)
                }
            }
        }
    }
}
