/*
 * Draws a list item as the product's name and hands the ProductState itself to onClick on tap.
 */
package productlist

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState

object ProductListComposables {
    /** A product list's item: the product's name; a tap hands the product to [onClick]. */
    @JvmStatic
    fun ProductListItem(modifier: Modifier, state: ProductState, onWishlist: Function2<Any?, Any?, Any?>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        Text(state.productName, ClickableModifier(modifier) { onClick(state) })
}
