package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState

/** Each option's values, one per text; a tap chooses that value for its option. */
fun OptionsSelector(
    config: ModuleConfig,
    productState: ProductState?,
    optionsSelectorList: Map<String, List<String>>,
    selectedOptionsSelector: Map<String, String>,
    onOptionsSelectorUpdated: (Map<String, String>) -> Unit,
    onRestockNotificationClicked: (ProductVariationState) -> Unit,
) {
    Column {
        optionsSelectorList.forEach { (name, values) ->
            Row {
                values.forEach { value ->
                    Text(value, ClickableModifier(Modifier) { onOptionsSelectorUpdated(selectedOptionsSelector + (name to value)) })
                }
            }
        }
    }
}
