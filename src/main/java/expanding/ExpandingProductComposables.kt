/*
 * Draws the expanding product list as one tappable Text per product name, with the product's own
 * state object as the click argument.
 */
package expanding

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.vlayout.VExpandingProductList

/**
 * attributes, state and the composer flags don't shape the output; entries of products that aren't
 * ProductState are skipped silently by filterIsInstance.
 */
object ExpandingProductComposables {
    /** The expanding list: each product's name; a tap hands the product to [onClick]. */
    @JvmStatic
    fun ExpandingProductList(attributes: VExpandingProductList, products: List<*>, state: ProductState, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        products.filterIsInstance<ProductState>().forEach { product -> Text(product.productName, ClickableModifier(Modifier) { onClick(product) }) }
}
