/*
 * Click handler for the product page. Kind 0 sends a BuyNow link for the current product state
 * through the fragment's button linker, and any other kind selects the current product id through
 * the router.
 */
package app.product.ui

import androidx.compose.runtime.MutableState
import app.core.ProductLinkData
import app.links.Router
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType

class ButtonClickAction(
    private val kind: Int,
    private val state: MutableState<PDPState>,
    private val viewModel: ProductFragment,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val linker = viewModel.buttonLinker
                val config = LinkConfig(LinkConfigType.BuyNow)
                // State is read at click time, so the latest page data is used, and a null product
                // state throws.
                val productState = state.value.data.productState!!
                linker.handleLink(config, ProductLinkData(productState))
            }
            else ->
                state.value.data.productState?.id?.let {
                    (viewModel.router as Router).selectProduct(it)
                }
        }
    }
}
