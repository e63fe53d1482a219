/*
 * Draws every label in a product cell's label details, in list order.
 */
package labels

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.super_cell.LabelDetails
import themed.ThemedComponents

object ProductLabels {
    /** A product cell's labels, each its text. */
    @JvmStatic
    fun productLabels(
        state: ProductState, details: LabelDetails, onWishlist: Function1<Any?, Unit>, onBasket: Function1<Any?, Unit>,
        onRestock: Function1<Any?, Unit>, onQuantity: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int,
    ) {
        // Each label serves as both the text source and the theme. A null text is replaced before
        // the call, so ThemedLabel always receives a non-null string.
        details.labels.forEach { ThemedComponents.ThemedLabel(null, null, 0, 0, it.text ?: "", it, null, null, null, null, false, 0, null, composer, 0, 0, 0) }
    }
}
