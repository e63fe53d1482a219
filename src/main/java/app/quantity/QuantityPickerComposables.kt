/*
 * Places a quantity picker node that carries only its kind: no text and no tap handler, with the
 * bare Modifier rather than a caller's.
 */
package app.quantity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.QuantityPickerTheme

/** A product's quantity picker: a place in the screen's tree. */
object QuantityPickerComposables {
    @JvmStatic
    fun QuantityPicker(state: ProductState, theme: QuantityPickerTheme?, onChange: Function2<*, *, *>, composer: Composer, changed: Int) =
        place(UiNode("quantityPicker"), Modifier)
}
