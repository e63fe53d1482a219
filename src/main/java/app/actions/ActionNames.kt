/*
 * Gives the click actions short names for what other classes expose: extension properties and
 * functions that forward to members of the bundle builder, product page, home, account, settings
 * and bookmark view. Most are one-line forwards, so changing a target member means changing the
 * name here as well. A few build values on each read: the account tab's LoyaltyAnalytics, the
 * settings view model lookup, and the loading indicator added to the activity's content.
 */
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
    // Reads the preferences on every call; nothing is cached.
    fun currentCustomer() = preferences.getCustomer()
}

/**
 * A new LoyaltyAnalytics and CustomerStore are built on every read. requireContext() throws while
 * the fragment is not attached.
 */
val app.account.AccountFragment.analytics: LoyaltyAnalytics get() = LoyaltyAnalytics(requireContext(), CustomerStore(vennSharedPreferences))
/**
 * The request factory is the object injected into the fragment's sentryDatabase field.
 */
val app.account.AccountFragment.loyaltyLionRequestFactory: app.loyalty.LoyaltyLionRequestFactory get() = sentryDatabase
val app.account.AccountFragment.appConstants: config.VennAppConfig get() = vennAppConfig

fun app.loyalty.LoyaltyLionRequestFactory.requestPath() = createDashboardPath()

/**
 * The cast throws unless the LiveData is a MutableLiveData. postValue delivers on the main thread
 * later, and if several posts arrive before then, only the last is seen.
 */
fun <T> androidx.lifecycle.LiveData<T>.post(value: T) = (this as androidx.lifecycle.MutableLiveData<T>).postValue(value)

fun app.actions2.ProductPageFragment.router(): app.links.Router = router
val app.actions2.ProductPageFragment.initialViewModel get() = viewModel

/** A product's URL as its page opens it. */
fun pages.PageService.resolveUrl(url: String?): String? = url

/** The screen's loading indicator (a progress bar over the activity's content). */
fun app.ui3.ScreenHelpers.Companion.showProgress(router: app.links.Router, progressType: Int, visible: Boolean) {
    // The indicator sits in the content view of the router's activity and is found again by the
    // tag "progress".
    val content = router.activity.findViewById<android.view.ViewGroup>(android.R.id.content)
    val shown = content.findViewWithTag<android.view.View>("progress")
    // The tag check makes this idempotent: showing twice adds only one bar, and hiding when none
    // is shown does nothing.
    if (visible && shown == null) content.addView(android.widget.ProgressBar(router.activity).apply { tag = "progress" })
    if (!visible && shown != null) content.removeView(shown)
}

fun app.ui3.ScreenHelpers.Companion.setLoading(router: app.links.Router, visible: Boolean) = showProgress(router, 0, visible)

fun app.ui3.ScreenHelpers.Companion.showLogin(
    accountNavigator: app.links.Router,
    loginStyle: com.dorravex.model.theme.login.ToolbarStyle,
    redirect: Any?,
    loginScreenType: com.dorravex.model.theme.login.LoginScreenType,
    appThemeAccount: Any?,
) = accountNavigator.goToLoginFragment(loginStyle, null, loginScreenType, null, null, true)

internal fun app.injection.ConfigManager.appConfig() = getInfoConfig()
fun app.account.AccountFragment.config(): Any = vennConfig
fun app.account.AccountFragment.router(): app.links.Router = router
/** The login screen's toolbar style, by name. */
val prefs.VennSharedPreferences.value: Any? get() = com.dorravex.model.theme.login.ToolbarStyle.BackButton.name

/**
 * Each read makes a new Lazy, but ViewModelProvider(this) returns the fragment's stored
 * SettingsViewModel, so repeated reads share one instance.
 */
val app.fragment.SettingsFragment.viewModelDelegate: Lazy<app.fragment.SettingsViewModel>
    get() = lazy { androidx.lifecycle.ViewModelProvider(this)[app.fragment.SettingsViewModel::class.java] }
fun app.fragment.SettingsFragment.resolveCountry(countryCode: String) = selectCountry(countryCode)
fun app.fragment.SettingsFragment.router(languageCode: String) = selectLanguage(languageCode)
/**
 * A null view state counts as changed, so with no state every code gives true. With "GB" stored,
 * "GB" gives false.
 */
fun app.fragment.SettingsViewModel.hasCountryCodeChanged(code: String) = viewState.value?.countryCode != code
fun app.fragment.SettingsViewModel.hasLanguageChanged(code: String) = viewState.value?.languageCode != code
fun app.fragment.SettingsViewModel.saveLanguageCode(code: String) = updateLanguage(code)
val databinding.SettingsBinding.countrySpinner get() = storeLocationSpinner
val databinding.SettingsBinding.languageSpinner get() = languagesSpinner

var com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView.variationId: String?
    get() = selectedVariationId
    set(value) {
        // The setter only assigns the value; the view is rebound through refresh().
        selectedVariationId = value
    }
fun com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView.refresh() = bindVariation()
