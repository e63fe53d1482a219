/*
 * Turns a product into the product detail screen's state and starts what the screen needs next,
 * writing into the view model's mutable state through a series of update calls. The load method
 * first handles a missing product and outfit products. Otherwise it maps the product to a product
 * state, builds and filters the page modules, picks the sticky call-to-action themes, and
 * preselects variations and options. It then launches the view model's background jobs, updates
 * the recently viewed list, clears a pending product notification and reports the view to the
 * analytics providers. Firebase is called through a nullable instance; every other provider runs
 * only when its key, token, client or partner name is set.
 */
package app.product.ui

import androidx.lifecycle.viewModelScope
import analytics.AdjustTracker
import analytics.AnalyticsEvent
import analytics.AppEventsTracker
import analytics.AppsFlyerTracker
import analytics.CommerceTracker
import analytics.FirebaseTracker
import analytics.InsiderTracker
import analytics.KlaviyoTracker
import analytics.SdkEventTracker
import app.support.NotificationSource
import catalog.CatalogItem
import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerLib
import com.dorsalin.sdk.Dorsalin
import com.klaviyo.analytics.Klaviyo
import com.klaviyo.analytics.model.EventMetric
import com.dorravex.model.api.product.Product
import com.dorravex.model.config.ModuleType
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.vlayout.VSingleVariationSelector
import commerce.EventDispatcher
import commerceevents.ItemEntry
import commerceevents.ItemEvent
import commerceevents.ItemEventBuilder
import crm.ExponeaTracker
import money.MoneyAmount
import productutil.ProductChecks
import sdkcore.TrackingSdk
import sdkevents.TrackEventTask
import sdktasks.QueuedTask
import tracking.ExponeaEvents
import java.util.Currency
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds the product page state for [product], starts the page's background work
 * and reports the product view.
 */
class ProductPageLoader(
    private val product: Product?,
    private val viewModel: ProductDetailViewModel,
) {
    /**
     * Each step writes into viewModel.mutableState with its own update call, so observers can see
     * intermediate states, and later updates build on what earlier ones left rather than on a
     * snapshot.
     */
    suspend fun load() {
        // With no product, only the sticky CTA state is cleared. No modules, background jobs,
        // recently viewed entry or analytics follow.
        if (product == null) {
            viewModel.mutableState.update { it.copy(stickyCTAState = null) }
            return
        }

        // Outfit products take a separate path: the same empty picker state goes to two coroutines
        // and load returns at once, so nothing below runs for them, analytics included.
        if (ProductChecks.isOutfitProduct(product, viewModel.vennConfig)) {
            var _pickerInit = OutfitPickerState(null, emptyList(), emptyList())
            // Both launches are independent coroutines on the view model scope; load does not wait
            // for them, and this code fixes no order between them.
            viewModel.viewModelScope.launch { viewModel.productPageLoadType(_pickerInit, product) }
            viewModel.viewModelScope.launch { viewModel.createInitialProductState(_pickerInit, product) }
            return
        }

        // The wishlist lookup comes first so the product state is built with the product's current
        // wishlist flag.
        val isWishlisted = viewModel.wishlistRepository.isWishlisted(product.id)
        val productState = viewModel.productStateMapper.toProductState(product, isWishlisted)

        val moduleConfigs = viewModel.vennConfig.modules

        // Declared var because the selector step below may replace this list with a copy that
        // lacks one module.
        var modules = viewModel.pageService.buildModules(
            modules = moduleConfigs,
            productState = productState
        )

        // Drop the single variation selector unless it is needed or always shown;
        // preselect the variation when there is only one
        val selectorModule = modules.firstOrNull {
            // Only the first single variation selector module is examined; any further ones stay
            // in the list.
            it.moduleType == ModuleType.VSingleVariationSelector
        }
        if (selectorModule != null) {
            // The cast throws if this module's attributes are of another type.
            val attrs = selectorModule.newAttributes as VSingleVariationSelector
            // alwaysShow must be exactly false for removal; null keeps the module. Example:
            // shouldShowSingleVariation false with alwaysShow null keeps the selector, and with
            // one variation that variation is still preselected.
            if (!productState.shouldShowSingleVariation() && attrs.alwaysShow == false) {
                // The list is copied before removal, so the list returned by buildModules is left
                // unchanged.
                modules = modules.toMutableList().apply { remove(selectorModule) }
            } else if (productState.variations.size == 1) {
                val singleVariation = productState.variations.firstOrNull()
                if (singleVariation != null) {
                    viewModel.mutableState.update { s ->
                        s.copy(
                            userPageInputData = s.userPageInputData.copy(
                                selectedVariation = singleVariation
                            )
                        )
                    }
                }
            }
        }

        viewModel.mutableState.update { it.copy(modules = modules) }

        val variations = productState.variations
        // Sticky CTA state from the theme config, falling back to the legacy button styles
        val theme = viewModel.vennConfig.theme
        viewModel.mutableState.update {
            // Only five stickyCta fields select this branch: addToBasket, buyNow, addToWishlist,
            // comingSoon and notifyMe. Quantity picker, wishlist, share and notification options
            // alone do not, though both non-empty branches copy them. Example: a theme with only
            // stickyCta.share set falls to the legacy branch when stickyProductCTAs is on,
            // otherwise to the empty state.
            val stickyButtonState = if (
                theme.productPageTheme?.stickyCta?.addToBasket != null ||
                theme.productPageTheme?.stickyCta?.buyNow != null ||
                theme.productPageTheme?.stickyCta?.addToWishlist != null ||
                theme.productPageTheme?.stickyCta?.comingSoon != null ||
                theme.productPageTheme?.stickyCta?.notifyMe != null
            ) {
                // addToWishlist is nullable; only true enables the wishlist button, so null acts
                // as false.
                StickyButtonState(
                    buyNowButtonTheme = theme.productPageTheme?.stickyCta?.buyNow,
                    addToBasketButtonTheme = theme.productPageTheme?.stickyCta?.addToBasket,
                    comingSoonButtonTheme = theme.productPageTheme?.stickyCta?.comingSoon,
                    notifyMeButtonTheme = theme.productPageTheme?.stickyCta?.notifyMe,
                    addToWishlistIsEnabled = theme.productPageTheme?.stickyCta?.addToWishlist == true,
                    quantityPickerTheme = theme.productPageTheme?.stickyCta?.quantityPicker,
                    wishlistButtonTheme = theme.productPageTheme?.stickyCta?.wishlist,
                    shareButtonTheme = theme.productPageTheme?.stickyCta?.share,
                    notificationOptions = theme.productPageTheme?.stickyCta?.notificationOptions,
                )
            } else if (viewModel.vennConfig.infoConfig.stickyProductCTAs) {
                // Legacy path: the buy now and add to basket themes are assembled from the flat
                // page theme fields. They get centered alignment and no padding, with fallbacks of
                // "regular" font type, size 0, not capitalized, and border width and radius 0. The
                // same fallback color string fills the title, border and background. A null
                // productPageTheme leaves both themes null, and the wishlist toggle is always off
                // here.
                StickyButtonState(
                    buyNowButtonTheme = theme.productPageTheme?.let { pageTheme ->
                        LabelTheme(
                            alignment = LabelAlignment.Center,
                            textStyle = TextStyle(
                                pageTheme.buyNowButtonFontType ?: "regular",
                                pageTheme.buyNowButtonFontSize ?: 0,
                                pageTheme.buyNowButtonTitleColor?.color ?: "#00FFFFFF",
                                pageTheme.buyNowButtonCapitalized ?: false,
                                null,
                                1.0f,
                                null,
                                null,
                            ),
                            padding = Padding(0, 0, 0, 0),
                            borderStyle = BorderStyle(
                                cornerRadius = pageTheme.buyNowButtonCornerRadius ?: 0,
                                color = pageTheme.buyNowButtonBorderColor?.color ?: "#00FFFFFF",
                                width = pageTheme.buyNowButtonBorderWidth ?: 0,
                            ),
                            backgroundColor = pageTheme.buyNowButtonColor?.color ?: "#00FFFFFF",
                        )
                    },
                    addToBasketButtonTheme = theme.productPageTheme?.let { pageTheme ->
                        LabelTheme(
                            alignment = LabelAlignment.Center,
                            textStyle = TextStyle(
                                pageTheme.addToBasketButtonFontType ?: "regular",
                                pageTheme.addToBasketButtonFontSize ?: 0,
                                pageTheme.addToBasketButtonTitleColor?.color ?: "#00FFFFFF",
                                pageTheme.addToBasketButtonCapitalized ?: false,
                                null,
                                1.0f,
                                null,
                                null,
                            ),
                            padding = Padding(0, 0, 0, 0),
                            borderStyle = BorderStyle(
                                cornerRadius = pageTheme.addToBasketButtonCornerRadius ?: 0,
                                color = pageTheme.addToBasketButtonBorderColor?.color ?: "#00FFFFFF",
                                width = pageTheme.addToBasketButtonBorderWidth ?: 0,
                            ),
                            backgroundColor = pageTheme.addToBasketButtonColor?.color ?: "#00FFFFFF",
                        )
                    },
                    comingSoonButtonTheme = theme.productPageTheme?.stickyCta?.comingSoon,
                    notifyMeButtonTheme = theme.productPageTheme?.stickyCta?.notifyMe,
                    addToWishlistIsEnabled = false,
                    quantityPickerTheme = theme.productPageTheme?.stickyCta?.quantityPicker,
                    wishlistButtonTheme = theme.productPageTheme?.stickyCta?.wishlist,
                    shareButtonTheme = theme.productPageTheme?.stickyCta?.share,
                    notificationOptions = theme.productPageTheme?.stickyCta?.notificationOptions,
                )
            } else {
                // Neither config enables sticky CTAs, so all nine arguments are empty and the
                // wishlist toggle is off.
                StickyButtonState(null, null, null, null, false, null, null, null, null)
            }
            // Any earlier animated sticky CTA state is cleared in the same update that sets the
            // new sticky state.
            it.copy(stickyCTAState = stickyButtonState, animatedStickyCTAState = null)
        }

        viewModel.updateState { productState }

        // Options with a single in-stock value are preselected, the rest are offered in the selector
        if (viewModel.vennConfig.modules.any { it.moduleType == ModuleType.VOptionsSelector }) {
            // Items are built only when the config has an options selector module; a null or empty
            // result adds nothing.
            val optionsSelectorItems = viewModel.pageService.buildOptionsSelectorItems(productState, variations)
            if (!optionsSelectorItems.isNullOrEmpty()) {
                for (item in optionsSelectorItems) {
                    // An option with exactly one value that is in stock is preselected under its
                    // option name and skipped from the selector list by continue. Example: Size
                    // with a single in-stock M stores Size to M. If M were out of stock, or the
                    // values were M and L, the item would be appended to the selector list
                    // instead.
                    if (item.optionValues.size == 1 && item.optionValues.first().isInStock) {
                        viewModel.mutableState.update { s ->
                            val selected = s.userPageInputData.selectedOptionsSelector.toMutableMap()
                            selected[item.optionName] = item.optionValues.first().valueName
                            s.copy(
                                userPageInputData = s.userPageInputData.copy(
                                    selectedOptionsSelector = selected
                                )
                            )
                        }
                        continue
                    }
                    // Items are appended to whatever optionsSelector list the state already holds,
                    // one update per item, in the order returned.
                    viewModel.mutableState.update { s ->
                        val options = s.pageData.optionsSelector.toMutableList()
                        options.add(item)
                        s.copy(data = s.pageData.copy(optionsSelector = options))
                    }
                }
            }
        }

        // With a subscription selector configured, the selected variation becomes the first
        // variation, or null if there are none. This replaces any single variation preselected
        // above.
        if (viewModel.vennConfig.modules.any { it.moduleType == ModuleType.VSubscriptionSelector }) {
            viewModel.mutableState.update { s ->
                s.copy(
                    userPageInputData = s.userPageInputData.copy(
                        selectedVariation = productState.variations.firstOrNull()
                    )
                )
            }
        }

        // hasBundleProducts is nullable; only true starts the bundle fetch, which runs without
        // blocking load.
        if (productState.hasBundleProducts == true) {
            viewModel.viewModelScope.launch {
                viewModel.fetchBundleProducts(productState.id)
            }
        }

        // These ten jobs share one context argument and run independently. load waits for none of
        // them, so none is sure to finish before the code below, analytics included, runs.
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.handleProductState(productState) }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.recalculateTotalPrice(productState) }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.getMarketingInfo(productState) }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.setPageCategory() }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.subscribeToPageSync(productState) }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.fetchOutfits() }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.timePurchaseIntent(productState) }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.setupDelayedStickyCTAShow() }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.observeProduct() }
        viewModel.viewModelScope.launch(Vp.d_2.b) { viewModel.observeCurrentMainStateForVariationSelector() }
        // reloadProduct is called directly, not launched, so load continues only after it returns.
        viewModel.reloadProduct(false, false)
        val productId = product.id

        // Save to recently viewed
        val recentlyViewedStore = viewModel.recentlyViewedRepository.store
        val savedIds = android.support.v4.media.session.b_2.B(recentlyViewedStore.preferences, "recentlyViewed")
            .toMutableList()
        // Removing and then adding moves the id to the end, so it appears once and the list runs
        // oldest to newest. Example: [a, b, c] after viewing b becomes [a, c, b].
        savedIds.remove(productId)
        savedIds.add(productId)
        // Only the ten most recent ids are kept; an eleventh distinct product drops the oldest one
        // at the front.
        val trimmed = savedIds.takeLast(10)
        // The trimmed list is passed back with the same preferences and "recentlyViewed" key used
        // above.
        android.support.v4.media.session.b_2.G(recentlyViewedStore.preferences, "recentlyViewed", trimmed)

        // Clear the pending product notification source
        val notifications = viewModel.recentlyViewedRepository.notifications
        // Nothing is written when there is no pending product entry.
        val currentNotif = notifications.pending.value[NotificationSource.PRODUCT]
        if (currentNotif != null) {
            // A new map replaces the old one instead of being mutated in place, so the change goes
            // through the value setter.
            val updated = notifications.pending.value.toMutableMap()
            updated.remove(NotificationSource.PRODUCT)
            notifications.pending.value = updated
        }

        // Report the product view to each configured analytics provider
        val analyticsManager = viewModel.analytics
        val configManager = analyticsManager.configManager
        val infoConfig = configManager.infoConfig
        val productRepository = analyticsManager.productRepository
        // Currency, user id, store code and customer are fetched regardless. Everything below
        // needs a non-null analytics product, and with null no provider gets an event.
        val analyticsProduct = productRepository.analyticsProduct(infoConfig, productId)
        val currency = productRepository.currencyCode(configManager.infoConfig)
        val userId = productRepository.getUserId()
        val storeCode = productRepository.getStoreCode()
        val customer = productRepository.getCustomer()
        if (analyticsProduct != null) {
            val viewedBundle = analyticsManager.firebaseTracker.productBundle(
                analyticsProduct,
                currency,
                userId = userId
            )
            // Firebase gets two events, viewed_product and view_item, and each call is skipped
            // while the static firebaseAnalytics instance is null.
            FirebaseTracker.firebaseAnalytics?.logEvent("viewed_product", viewedBundle)
            val viewItemBundle = FirebaseTracker.viewItemBundle(analyticsProduct, currency, storeCode, customer)
            FirebaseTracker.firebaseAnalytics?.logEvent("view_item", viewItemBundle)

            // From here each provider is gated on its own static setting, so one provider's
            // absence does not affect the others.
            if (AppEventsTracker.apiKey.isNotEmpty()) {
                val appEventsBundle = AppEventsTracker.productBundle(analyticsProduct, currency)
                val logger = AppEventsTracker.logger
                // Even with an API key set, nothing is logged while the logger is null.
                if (logger != null) {
                    logger.impl.logEvent("viewed_product", appEventsBundle)
                }
            }

            val context = analyticsManager.context
            // AppsFlyer logs against the analytics manager's context, the same context later
            // handed to the tracking SDK task.
            if (AppsFlyerTracker.devKey.isNotEmpty()) {
                val eventValues = analyticsManager.appsFlyerTracker.eventValues(analyticsProduct, currency)
                AppsFlyerLib.getInstance().logEvent(context, "viewed_product", eventValues)
            }

            if (ExponeaTracker.projectToken.isNotEmpty()) {
                // The Exponea properties are built with null where the other providers here take
                // currency.
                ExponeaEvents.track(ExponeaTracker.properties(analyticsProduct, null), Dorsalin, null, "view_item")
            }

            if (KlaviyoTracker.apiKey.isNotEmpty()) {
                val event = analyticsManager.klaviyoTracker.buildEvent(
                    EventMetric.VIEWED_PRODUCT,
                    product = analyticsProduct,
                    currency = currency
                )
                Klaviyo.createEvent(event)
            }

            if (SdkEventTracker.apiKey.isNotEmpty()) {
                val properties = analyticsManager.sdkEventTracker.properties(analyticsProduct, currency, userId)
                val sdk = TrackingSdk.instance
                // The event is queued only when a TrackingSdk instance exists. It goes onto the
                // SDK's task queue under the name TRACK_EVENT rather than being sent here.
                if (sdk != null) {
                    val task = TrackEventTask(sdk, context, "viewed_product", properties)
                    sdk.taskQueue.enqueue(QueuedTask("TRACK_EVENT", false, task))
                }
            }

            if (AdjustTracker.appToken.isNotEmpty()) {
                Adjust.trackEvent(
                    analyticsManager.adjustTracker.buildEvent(
                        AnalyticsEvent.VIEWED_PRODUCT,
                        analyticsProduct,
                        currency,
                        userId
                    )
                )
            }

            // Gated on the commerce client, although the event goes through the dispatcher
            // singleton.
            if (CommerceTracker.client != null) {
                // Currency.getInstance throws for a code that is not a supported ISO 4217 code;
                // nothing here catches it, so load would stop before the Insider step.
                val currencyUnit = Currency.getInstance(currency)
                val amount = MoneyAmount(analyticsProduct.price, currencyUnit)
                val priceInfo = io.sentry.internal.debugmeta.c_2(amount)
                val variationId = analyticsProduct.variation?.id
                // The item carries the product id, the variation id (null without a variation) and
                // the price built from the amount. It is sent as the only entry of one item event.
                val item = CatalogItem(analyticsProduct.product.id, variationId, priceInfo)
                val itemEntry = ItemEntry(item)
                val builder = ItemEventBuilder()
                builder.items = listOf(itemEntry)
                EventDispatcher.getInstance().dispatch(ItemEvent(builder))
            }

            if (InsiderTracker.partnerName.isNotEmpty()) {
                val insider = com.useinsider.insider.i_2.c
                val insiderProduct = InsiderTracker.productOf(analyticsProduct, currency)
                // Exception is caught at two levels: the inner block covers sending the product
                // and passes its exception to the core's l method. The outer block covers the k
                // check and passes its exception to the l method of insider.a.
                try {
                    if (insider.k()) {
                        val core = insider.a
                        try {
                            core.t(F4.u_2(16, core, insiderProduct))
                        } catch (e: Exception) {
                            core.l(e)
                        }
                    }
                } catch (e: Exception) {
                    insider.a.l(e)
                }
            }
        }
    }
}
