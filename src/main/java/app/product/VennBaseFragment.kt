/*
 * A fragment component, built lazily from the fragment, is the single source for the view model
 * factory, the generated component and the services that onCreate hands to a product page.
 */
package app.product

import android.os.Bundle
import app.basket.BasketResultHandler
import app.injection.ActivityComponent
import app.resources.ResourceProvider
import app.product.ui.ProductFragment
import androidx.lifecycle.ViewModelProvider
import config.VennConfig
import currency.CurrencyUtils
import dialogs.CommonDialogs
import injection.FragmentComponent
import pricing.PriceCurrencyHandler
import storage.AppDataStore

/**
 * Base of the app's page fragments: InjectableFragment fills its fields from the fragment's
 * component when attached; the page's own fields are filled before it is created (Hilt's generated
 * injection, written out), and the category they open comes from their arguments.
 */
abstract class VennBaseFragment : ProductFragment() {
    /**
     * Guards injectPage, so a second onCreate on the same instance does not build the page's
     * services again.
     */
    private var pageInjected = false

    private val component: FragmentComponent by lazy { FragmentComponent.of(this) }

    /**
     * The cast is unchecked; if the app component's factory is not a ViewModelProvider.Factory,
     * this throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory

    /** A cacheable page is kept when it is left. */
    open fun isCacheable(): Boolean = false

    /** A detachable page is detached rather than removed when it is left. */
    open fun isDetachable(): Boolean = true

    /** The category (or product handle) argument the page opens; null without one. */
    fun setCategoryIdFromArg(): String? =
        arguments?.getString(ARG_CATEGORY_ID) ?: arguments?.getString(ARG_PRODUCT_HANDLE)

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the page's fields are already set when anything the
        // superclass starts reads them.
        injectPage()
        super.onCreate(savedInstanceState)
    }

    private fun injectPage() {
        if (pageInjected) return
        pageInjected = true
        val appComponent = component.appComponent
        val activityComponent: ActivityComponent = component.activityComponent
        // Only product pages get these fields; for any other fragment the method stops here, still
        // marked as done.
        val page = this as? ProductPageFragment ?: return
        val vennConfig = appComponent.vennConfig.get() as VennConfig
        page.vennConfig = vennConfig
        page.router = activityComponent.getRouter()
        page.priceCurrencyHandler = app.pricing.PriceCurrencyHandler()
        page.currencyUtils = appComponent.createHttpClient()
        // requireActivity and requireContext throw when the fragment is not attached; onCreate
        // runs after attach, so both are available here.
        page.addToBasketViewUtil = BasketResultHandler(CommonDialogs(requireActivity(), vennConfig))
        page.resourceProvider = ResourceProvider(requireContext().applicationContext)
        page.vennSharedPreferences = appComponent.vennSharedPreferences.get() as AppDataStore
    }

    companion object {
        /**
         * When both arguments are present the category id wins and the product handle is only the
         * fallback.
         */
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_PRODUCT_HANDLE = "productHandle"
    }
}
