/*
 * Holds the product page's state in one PageContent flow and fills it in stages. applyPage maps
 * the page's modules and clears the loading flag, then launches separate IO jobs that fill in
 * reviews, collections, banners, recommendations, videos, bundles, extras, basket and currency
 * later. Work for the screen goes out as Navigator lambdas on actions, and content blocks change
 * the display data through runAction. loadProductPage drives applyPage for callers that pass an
 * explicit continuation, keeping its arguments in a ThemeLoadContinuation frame.
 */
package app.actions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.config.AppConstants
import app.config.VennConfig
import app.currency.CurrencyUtils
import app.injection.LocaleProvider
import app.media.Media3Cache
import app.navigation.Navigator
import app.page.PageService
import app.price.PriceCurrencyHandler
import app.product.ProductStateMapper
import app.resources.ResourceProvider
import app.storage.VennSharedPreferences
import app.wishlist.WishlistRepository
import com.dorravex.model.api.PageTheme
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ModuleType
import com.dorravex.model.config.VisibilityCondition
import com.dorravex.model.shared.PageContent
import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.shared.product.ProductState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.providers.StateProvider
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@HiltViewModel
class ProductPageViewModel @Inject constructor(
    val productStateMapper: ProductStateMapper,
    val wishlistRepository: WishlistRepository,
    basketRepository: BasketRepository,
    val pageService: PageService,
    val vennConfig: VennConfig,
    val resourceProvider: ResourceProvider,
    val vennSharedPreferences: VennSharedPreferences,
    val priceCurrencyHandler: PriceCurrencyHandler,
    val localeProvider: LocaleProvider,
    val currencyUtils: CurrencyUtils,
    val media3Cache: Media3Cache,
    appConstants: AppConstants,
) : ViewModel() {

    /**
     * Starts in a loading state with no modules and empty display data; applyPage clears the
     * loading flag.
     */
    val pageContentState = MutableStateFlow(
        PageContent(
            true,
            emptyList(),
            PageData(
                emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), null, null,
                countryCode = null,
                baseUrl = "https://api.storefront.example",
            ),
            UserPageInputData(),
            null,
            null,
        )
    )
    val pageContent: StateFlow<PageContent> = pageContentState

    /**
     * With no replay, values emitted while nobody collects are dropped.
     */
    val events = MutableSharedFlow<Any>()

    // Actions performed by the screen's navigator once it collects them.
    val actions = MutableSharedFlow<(Navigator) -> Unit>()

    init {
        // Wishlist observation starts with the view model and lasts until it is cleared,
        // independent of any page load.
        viewModelScope.launch { observeWishlist() }
    }

    // Drops modules that need reviews when the product has none.
    fun removeReviewModulesIfEmpty(response: JudgeMeResponse?) {
        // A null response counts as no reviews; only a non-empty review list keeps the modules.
        if (response != null) {
            val reviews = response.reviews
            if (!reviews.isNullOrEmpty()) return
        }
        val moduleList = pageContentState.value.moduleList
        // Example: five modules, two of them needing reviews, leave three.
        val visibleModules = moduleList.filter { it.visibilityCondition != VisibilityCondition.ReviewsRequired }
        if (visibleModules.size != moduleList.size) {
            pageContentState.update { it.copy(moduleList = visibleModules) }
        }
    }

    suspend fun applyPage(
        title: String,
        pageTheme: PageTheme?,
        modules: List<ModuleConfig>,
        productState: ProductState?,
    ) {
        // Mapping happens before the state update, so the loading flag drops only once the modules
        // are ready.
        val moduleList = pageService.mapModules(modules, productState)
        // The country code is read from preferences at this moment, not observed.
        pageContentState.update { content ->
            content.copy(
                isLoading = false,
                moduleList = moduleList,
                displayData = content.displayData.copy(countryCode = vennSharedPreferences.getCountryCode()),
                pageTheme = pageTheme,
                title = title,
            )
        }
        val variations = productState?.variations ?: emptyList()
        // Variant options are offered only when the configured product modules include an options
        // selector and at least one option exists.
        if (vennConfig.getProductModules().any { it.moduleType == ModuleType.VOptionsSelector }) {
            val variantOptions = pageService.getVariantOptions(productState, variations)
            if (!variantOptions.isNullOrEmpty()) {
                // Goes to the navigator through actions, and is dropped if the screen is not
                // collecting yet.
                sendAction { navigator -> navigator.showVariantOptions(variantOptions) }
            }
        }
        // Each loader runs in its own IO coroutine and applyPage returns without waiting, so their
        // results reach the state in any order.
        viewModelScope.launch(Dispatchers.IO) { loadReviews(modules, productState) }
        viewModelScope.launch(Dispatchers.IO) { loadCollections(modules) }
        viewModelScope.launch(Dispatchers.IO) { loadBanners(modules) }
        viewModelScope.launch(Dispatchers.IO) { loadRecommendations(modules, productState) }
        viewModelScope.launch(Dispatchers.IO) { loadVideos(modules) }
        viewModelScope.launch(Dispatchers.IO) { loadBundleProducts(modules, productState) }
        // Extras need a product, so they are skipped when productState is null.
        if (productState != null) {
            viewModelScope.launch(Dispatchers.IO) { loadProductExtras(modules, productState) }
        }
        // Basket and currency observers start on every applyPage call, so calling it twice runs
        // them twice.
        viewModelScope.launch(Dispatchers.IO) { observeBasket() }
        viewModelScope.launch(Dispatchers.IO) { observeCurrency() }
        // The currency symbol is set from the info config right after the jobs are launched, not
        // after they finish.
        pageContentState.update { content ->
            content.copy(
                displayData = content.displayData.copy(
                    currencySymbol = currencyUtils.getCurrencySymbol(vennConfig.getInfoConfig())
                )
            )
        }
    }

    fun sendAction(action: (Navigator) -> Unit) {
        // actions has no buffer, so emit waits for the collector; launching keeps callers from
        // suspending.
        viewModelScope.launch { actions.emit(action) }
    }

    // The members the page's loaders, frames and actions call, which the class lacks: its
    // backend calls (ProductPageJobs.kt) and the entry points the Java lambdas and frames name.

    /** The page state under the name the screen collects. */
    @JvmField
    val initialState: StateFlow<PageContent> = pageContent

    /** Adds a product's variation to the basket; the result goes to [events] as a ToggleEvent. */
    val itemService: Any = StateProvider { productId, variationId -> addToBasket(basketRepository, productId, variationId) }

    /** Loads a product's content blocks (its reviews) for the page's modules. */
    val productRepository = ProductComponents(this)

    /** Applies a content block's state update (a CategoryAppender, MapAction, JudgeMeAction…) to the page's data. */
    fun runAction(action: Function1<*, *>) {
        // The action must map PageData to PageData, or the cast throws; update may rerun it if the
        // state changes concurrently.
        @Suppress("UNCHECKED_CAST")
        pageContentState.update { it.copy(displayData = (action as (Any?) -> Any?)(it.displayData) as PageData) }
    }

    fun hideReviewModules(response: JudgeMeResponse?) = removeReviewModulesIfEmpty(response)

    companion object {
        // Static form for Java code that passes the view model explicitly.
        @JvmStatic
        fun hideReviewModules(viewModel: ProductPageViewModel, response: JudgeMeResponse?) =
            viewModel.removeReviewModulesIfEmpty(response)

        /** applyPage in the frame ThemeLoadContinuation keeps; its value, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun loadProductPage(
            viewModel: ProductPageViewModel, title: String?, pageTheme: PageTheme?, sections: List<*>?,
            productState: ProductState?, continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            // A ThemeLoadContinuation whose label has the top bit set is reused with that bit
            // cleared; otherwise a new frame wraps the caller's continuation.
            val frame = (continuation as? ThemeLoadContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.also { it.label -= Int.MIN_VALUE } ?: ThemeLoadContinuation(viewModel, app.continuations.ContinuationHandle.of(continuation))
            // Label 0 is the first entry, so the arguments are stored in the frame and survive
            // suspension.
            if (frame.label == 0) {
                frame.key = title
                frame.pageTheme = pageTheme
                frame.sections = sections
                frame.productState = productState
                frame.label = 1
                @Suppress("UNCHECKED_CAST")
                val result = suspend {
                    // A null title becomes an empty string, and sections are cast unchecked to
                    // ModuleConfig.
                    viewModel.applyPage(frame.key.orEmpty(), frame.pageTheme, frame.sections as List<ModuleConfig>, frame.productState)
                }.startCoroutineUninterceptedOrReturn(frame)
                if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return result
            } else {
                // A later entry with a nonzero label only checks the stored result, rethrowing a
                // failure.
                app.results.ResultChecks.throwOnFailure(frame.result)
            }
            return Unit
        }
    }
}
