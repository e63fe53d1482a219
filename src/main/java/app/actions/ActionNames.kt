package app.actions

import app.bundle.BundleViewModel
import app.bundle.ButtonBehavior
import app.bundle.CollectorStateMachine
import app.bundle.ViewState
import app.product.ui.PdpState
import com.dorravex.model.api.product.ProductBundleItemState

/** The names the click actions read the bundle builder and a product page's state by. */
val CollectorStateMachine.viewModel: BundleViewModel get() = viewModel()
val ViewState.cartStep: ButtonBehavior get() = buttonBehavior
val ViewState.selectedItems: Map<Int, ProductBundleItemState?> get() = chosenItems
val PdpState.productState get() = data.productState
