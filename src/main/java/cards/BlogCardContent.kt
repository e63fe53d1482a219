/*
 * Renders a product as a blog card by appending one text node with the product name to the
 * composer's current node. The theme and options do not change the output.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import runtime.ComposerImpl

/** A product shown as a blog card: its name. */
object BlogCardContent {
    @JvmStatic
    fun render(state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("text", state.productName))
    }
}
