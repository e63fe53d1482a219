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
val PdpState.productDetails get() = userPageInputData

val app.home.HomeViewModel.configManager: config.VennConfig get() = vennConfig

fun config.VennConfig.currentConfig() = getInfoConfig()

/** The loyalty screen's analytics: the context events are sent from and the signed-in customer. */
class LoyaltyAnalytics(val context: android.content.Context, val customerStore: CustomerStore)

class CustomerStore(private val preferences: preferences.VennSharedPreferences) {
    fun currentCustomer() = preferences.getCustomer()
}

val app.account.AccountFragment.analytics: LoyaltyAnalytics get() = LoyaltyAnalytics(requireContext(), CustomerStore(vennSharedPreferences))
val app.account.AccountFragment.loyaltyLionRequestFactory: app.loyalty.LoyaltyLionRequestFactory get() = sentryDatabase
val app.account.AccountFragment.appConstants: config.VennAppConfig get() = vennAppConfig

fun app.loyalty.LoyaltyLionRequestFactory.requestPath() = createDashboardPath()
