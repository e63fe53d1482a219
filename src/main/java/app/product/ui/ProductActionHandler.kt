/*
 * Dispatches single-argument callbacks from the product screen by selector. Some branches write
 * the user's selected variation into view-model state, and the others either forward to the view
 * model or cast the router sink to Router for navigation, sharing or links. Each branch casts p1
 * to the type it expects, so a caller passing the wrong type gets a ClassCastException.
 */
package app.product.ui

import com.dorravex.model.api.product.SellingPlan
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import app.links.Router
import com.dorravex.android.R
import app.ui3.ScreenHelpers
import kotlinx.coroutines.flow.update

class ProductActionHandler(private val host: ProductFragment, private val selector: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val plan = p1 as SellingPlan?
                host.viewModel().mutableState.update {
                    val inputValues = it.userPageInputData
                    it.copy(userPageInputData = inputValues.copy(selectedVariation = inputValues.selectedVariation?.copy(selectedSellingPlan = plan)))
                }
            }
            1 -> {
                val frequencyValue = p1 as Int?
                host.viewModel().mutableState.update {
                    val inputValues = it.userPageInputData
                    it.copy(userPageInputData = inputValues.copy(selectedVariation = inputValues.selectedVariation?.copy(frequencyValue = frequencyValue)))
                }
            }
            2 -> host.viewModel().onProductStateChanged(p1 as ProductState)
            3 -> (host.routerSink() as Router).showProduct((p1 as ProductState).id)
            4 -> {
                val router = host.routerSink()
                val viewModel = host.viewModel()
                // The share URL comes from the current state snapshot. A missing product state
                // passes null to resolveUrl.
                val productUrl = viewModel.pageService.resolveUrl(
                    viewModel.state.value.pageData.productState?.productUrl
                )
                (router as Router).share(productUrl)
            }
            5 -> ScreenHelpers.routeTo(host.routerSink(), p1 as String)
            6 -> (host.routerSink() as Router).openPage(p1 as String, host.getString(R.string.product_description))
            7 -> (host.routerSink() as Router).navigate(p1 as String)
            8 -> ScreenHelpers.openLink(host.routerSink(), p1 as String)
            9 -> {
                // A null link is ignored rather than routed.
                val link = p1 as String?
                if (link != null) (host.routerSink() as Router).handleLink(link)
            }
            else -> host.viewModel().selectVariation(p1 as ProductVariationState)
        }
    }
}
