/*
 * Keeps the product detail page state in one MutableStateFlow of PdpState, exposed read-only as
 * uiState, with one-off ToggleEvent values sent through eventsFlow and a separate notifications
 * flow. Most public methods change state through state.update on copies of PdpState and its
 * userPageInputData. Slower work, such as adding to the basket, restock requests and reloading, is
 * launched on viewModelScope, some of it on Dispatchers.IO. Option selection records the user's
 * choice, resolves the matching variation once every option has a value, and re-marks which values
 * of the other selectors lead to an in-stock variation. Sticky call-to-action handling reads the
 * theme config on every call to choose between an animated CTA and a plain toggle event.
 */
package app.product.ui

import analytics.AnalyticsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.CategoriesRepository
import app.injection.LocaleProvider
import app.serializer.StickyCtaType
import app.serializer.TypedSerializer
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.config.ModuleType
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.config.VisibilityCondition
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.shared.product.ProductQuantityState
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.plp.AnimatedCtaState
import config.VennConfig
import currency.CurrencyUtils
import events.ToggleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.ProductStateMapper
import pages.PageService
import preferences.VennSharedPreferences
import pricing.PriceCurrencyHandler
import products.ProductDetailsRepository
import products.ProductsRepository
import recent.RecentlyViewedRepository
import restock.RestockNotificationsRepository
import wishlist.WishlistRepository

/**
 * Every collaborator comes in through the constructor as a public property; the basket calls
 * addProduct and updateQuantity go through basketRepository, which is typed as TypedSerializer.
 */
class ProductViewModel(
    val productDetailsRepository: ProductDetailsRepository,
    val productsRepository: ProductsRepository,
    val productStateMapper: ProductStateMapper,
    val wishlistRepository: WishlistRepository,
    val basketRepository: TypedSerializer,
    val categoriesRepository: CategoriesRepository,
    val vennConfig: VennConfig,
    val recentlyViewedRepository: RecentlyViewedRepository,
    val restockNotificationsRepository: RestockNotificationsRepository,
    val pageService: PageService,
    val vennSharedPreferences: VennSharedPreferences,
    val priceCurrencyHandler: PriceCurrencyHandler,
    val currencyUtils: CurrencyUtils,
    val analyticsRepository: AnalyticsRepository,
    val localeProvider: LocaleProvider,
) : ViewModel() {
    /**
     * All writes use state.update, which retries its lambda until the swap succeeds, so updates
     * from concurrently launched coroutines are not lost.
     */
    val state = MutableStateFlow(PdpState())
    val uiState: StateFlow<PdpState> = state
    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and an
     * event emitted while nobody collects is dropped.
     */
    val eventsFlow = MutableSharedFlow<ToggleEvent>()
    val events: SharedFlow<ToggleEvent> = eventsFlow
    val notifications = MutableSharedFlow<Notification>()

    /**
     * ProductStateCollector is built inside viewModelScope with this view model, so its work is
     * tied to the view model's lifetime.
     */
    init {
        viewModelScope.launch {
            ProductStateCollector(this@ProductViewModel)
        }
    }

    /**
     * A null response and a response with a null or empty review list are both treated as having
     * no reviews.
     */
    fun hideReviewModules(reviews: JudgeMeResponse?) {
        val isEmptyReview = reviews == null || reviews.reviews.isNullOrEmpty()
        if (isEmptyReview) {
            val currentModules = state.value.modules
            val modules = currentModules.filter { module ->
                module.visibilityCondition != VisibilityCondition.ReviewsRequired
            }
            // The state is written only when the filter removed something, so an unchanged module
            // list is not copied again.
            if (modules.size != currentModules.size) {
                state.update {
                    it.copy(modules = modules)
                }
            }
        }
    }

    /**
     * Returns early without doing anything when no productState is loaded yet.
     */
    fun emitStickyCtaState(newVariationId: String? = null) {
        viewModelScope.launch {
            val stickyCtaType: StickyCtaType
            val productData = state.value.data
            val userPageInputData = state.value.userPageInputData
            val productState = productData.productState ?: return@launch

            val themeConfig = vennConfig.getThemeConfig()

            // The sticky quantity picker counts as enabled whenever it is configured, whatever its
            // contents.
            val isQuantityPickerEnabled =
                themeConfig.productPageTheme?.stickyCta?.quantityPicker != null

            // For example, with the picker configured and ctaQuantity 3 the quantity is 3; with no
            // picker and no selected variation it falls back to 1.
            val quantityToAdd =
                if (isQuantityPickerEnabled) {
                    userPageInputData.ctaQuantity
                } else {
                    userPageInputData.selectedVariation?.selectedQuantity ?: 1
                }

            // An explicit argument takes precedence, then the selected variation's id, and an
            // empty string when neither exists.
            val actualVariationId =
                newVariationId
                    ?: (userPageInputData.selectedVariation?.id ?: "")

            stickyCtaType =
                basketRepository.addProduct(
                    product = productState.product!!,
                    variationId = actualVariationId,
                    quantity = quantityToAdd,
                    note = productState.note,
                    sellingPlanId = userPageInputData.selectedVariation?.selectedSellingPlan?.id,
                    null,
                )
            // The variation is also saved to the wishlist only when the Wishlist screen is
            // configured with the Einstein style and the product has an id.
            val useSave =
                vennConfig.getInfoConfig().screenConfigurations[ScreenConfigurations.Wishlist] ==
                    VennStyles.Einstein
            if (useSave) {
                productState.id?.let {
                    wishlistRepository.saveVariation(
                        it,
                        actualVariationId,
                    )
                }
            }

            // With the animated CTA, the wishlist button is hidden with a bubble transition
            // instead of emitting the addProduct result as a ToggleEvent.
            if (vennConfig.getThemeConfig().productPageTheme?.useAnimatedCta() == true) {
                updateStickyCta(false, true)
            } else {
                eventsFlow.emit(ToggleEvent(stickyCtaType))
            }
        }
    }

    /**
     * The state is reset to a fresh PdpState synchronously, before the IO coroutine starts, so
     * data from the previous product is cleared before loadProduct runs.
     */
    fun reloadProduct(
        handle: String?,
        variationIdToSet: String?,
    ) {
        // Reset the product state and load the product with the passed variation id
        state.update {
            PdpState()
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadProduct(handle, variationIdToSet)
        }
    }

    /**
     * Keeps only the configured product page modules whose type is one of the three
     * variation-related module types.
     */
    fun getVariationModules() =
        vennConfig.getProductPages().filter {
            it.moduleType == ModuleType.VSingleVariationSelector ||
                it.moduleType == ModuleType.VOptionsSelector ||
                it.moduleType == ModuleType.VProductRelations
        }

    /**
     * A product that is out of stock and not restockable changes neither the wishlist nor the
     * sticky CTA.
     */
    fun onProductStateChanged(productState: ProductState) {
        if (productState.isOutOfStock && !productState.isRestockable) {
            return
        }
        // The wishlist update runs on IO in parallel with the CTA update below; nothing waits for
        // it.
        viewModelScope.launch(Dispatchers.IO) {
            updateWishlistForProduct(productState)
        }
        // The wishlist button is offered only for products not already in the wishlist, and
        // updateStickyCta reads the product from current state rather than from this argument.
        val canAddToWishlist = !productState.isInWishlist
        updateStickyCta(
            showWishlistButton = canAddToWishlist,
            isBubbleTransitionNeeded = false,
        )
    }

    /**
     * oldQuantity is read once outside the update lambda. A decrease is applied only while the
     * result stays at least 1, so 2 becomes 1 but 1 stays 1; increases have no upper limit.
     */
    fun changeQuantity(increase: Boolean) {
        val oldQuantity = state.value.userPageInputData.ctaQuantity
        if ((!increase && oldQuantity - 1 > 0) || increase) {
            state.update {
                val newQuantity = if (increase) oldQuantity + 1 else oldQuantity - 1
                it.copy(
                    userPageInputData =
                        it.userPageInputData.copy(
                            ctaQuantity = newQuantity,
                        ),
                )
            }
        }
    }

    /**
     * Sets the basket line to the given quantity only when the basket quantity is Known with a
     * non-null variationId; in every other case the call does nothing.
     */
    fun addToBasket(
        product: ProductState,
        quantity: Int,
    ) {
        val quantityState = product.basketQuantity
        if (quantityState is ProductQuantityState.Known) {
            val variationId = quantityState.variationId
            if (variationId != null) {
                basketRepository.updateQuantity(
                    product = product.id,
                    variationId = variationId,
                    quantity = quantity,
                    note = product.note,
                    sellingPlanId = (product.basketQuantity as? ProductQuantityState.Known)?.sellingPlanId,
                )
            }
        }
    }

    /**
     * This does nothing unless the product page theme enables the animated CTA.
     */
    fun updateStickyCta(
        showWishlistButton: Boolean,
        isBubbleTransitionNeeded: Boolean,
    ) {
        val themeConfig = vennConfig.getThemeConfig().productPageTheme

        if (themeConfig?.useAnimatedCta() == true) {
            val product = state.value.data.productState
            val animatedStickyCta = vennConfig.getThemeConfig().productPageTheme?.animatedStickyCta
            // Branch order sets priority: sold out and not restockable wins, then in wishlist
            // (notify when out of stock, otherwise cart), then out of stock, else cart. An
            // in-wishlist, out-of-stock, restockable product gets InWishlistNotifyState; with no
            // product loaded, WishlistCartState is used.
            val targetButtons =
                when {
                    product != null && product.isOutOfStock && !product.isRestockable ->
                        animatedStickyCta
                            ?.get(AnimatedCtaState.WishlistSoldOutState)
                    product != null && product.isInWishlist ->
                        if (product.isOutOfStock) {
                            animatedStickyCta?.get(AnimatedCtaState.InWishlistNotifyState)
                        } else {
                            animatedStickyCta?.get(AnimatedCtaState.InWishlistCartState)
                        }
                    product != null && product.isOutOfStock ->
                        animatedStickyCta
                            ?.get(AnimatedCtaState.WishlistNotifyState)
                    else ->
                        animatedStickyCta
                            ?.get(AnimatedCtaState.WishlistCartState)
                }

            viewModelScope.launch {
                updateAnimatedCta(
                    show = showWishlistButton,
                    animatedStickyCta = animatedStickyCta,
                    isTransitionNeeded = isBubbleTransitionNeeded,
                    targetCtas = targetButtons,
                )
            }
        }
    }

    /**
     * The request runs on IO, and notificationAdded is passed through unchanged to
     * submitRestockNotification.
     */
    fun requestRestockNotification(
        productId: String,
        variationId: String,
        notificationAdded: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            submitRestockNotification(productId, variationId, notificationAdded)
        }
    }

    fun selectOption(optionName: String, optionValue: String) {
        val productState = state.value.data.productState
        val variations = productState?.variations
        // A snapshot of each variation's options and stock flag is taken before the state changes;
        // it is null when no product or variation list is present.
        val variationList =
            if (productState != null && variations != null) {
                variations.map { variation ->
                    variation.options to variation.isInStock
                }
            } else {
                null
            }

        // A new value for an option name already chosen replaces the earlier value.
        state.update {
            val updatedSelectedOptions =
                it.userPageInputData.selectedOptionsSelector.toMutableMap().apply {
                    this[optionName] = optionValue
                }
            it.copy(
                userPageInputData = it.userPageInputData.copy(selectedOptionsSelector = updatedSelectedOptions),
            )
        }

        val optionsSelector = state.value.data.optionsSelector
        val selectedOptions = state.value.userPageInputData.selectedOptionsSelector

        // Proceed only if every product option has a selected value
        if (productState != null) {
            val options = productState.options
            // All options count as chosen when the number of selected entries equals the product's
            // option count. With options Size and Color and only Size chosen, 1 ≠ 2, so
            // selectedVariation is left untouched.
            if (options != null && options.size == selectedOptions.size) {
                // Takes the first variation whose option values equal every selected value; if
                // none matches, selectedVariation becomes null.
                val findVariation =
                    productState.variations.find { variation ->
                        val selectedOption = variation.options
                            .associate { it.name to it.value }
                        selectedOptions.map { (key, value) ->
                            selectedOption[key] == value
                        }.none { equal -> equal == false }
                    }

                state.update {
                    it.copy(
                        userPageInputData = it.userPageInputData.copy(selectedVariation = findVariation),
                    )
                }
            }
        }

        // Collects the names of every selector except the one just changed; the changed selector's
        // values are left as they are.
        val modifiedOptionsSelector =
            optionsSelector.filter {
                it.optionName != optionName
            }.map { optionItem ->
                optionItem.optionName
            }
        val newUpdatedSelectors =
            state.value.data.optionsSelector.filter {
                it.optionName in modifiedOptionsSelector
            }
        // In each other selector, a value's isSelected means some in-stock variation matches the
        // current choices with that selector swapped to this value. For example, after Color=Red,
        // Size S is marked true only if an in-stock variation has both Size S and Color Red.
        val selection =
            state.value.data.optionsSelector.map {
                if (newUpdatedSelectors.contains(it)) {
                    val selection =
                        selectedOptions.filter { select -> select.key != it.optionName }
                    val selectionToAddToFind = selection.toMutableMap()
                    val newSelectedOptionValues =
                        it.optionValues.map { value ->
                            selectionToAddToFind[it.optionName] = value.valueName
                            // First in-stock variation that matches every selected option
                            val newVariation =
                                variationList?.find { (options, inStock) ->
                                    val selectedOption = options.associate { it.name to it.value }
                                    selectionToAddToFind.all { (key, value) ->
                                        selectedOption.containsKey(key) && selectedOption[key] == value
                                    } && inStock
                                }

                            value.copy(isSelected = newVariation?.second ?: false)
                        }
                    it.copy(optionValues = newSelectedOptionValues)
                } else {
                    it
                }
            }
        // The recomputed selector list is handed over as the result of the lambda passed to
        // updateState.
        updateState { selection }
    }

    /**
     * dispatchState runs in a launched coroutine, so the change lands after the caller has
     * returned, not synchronously.
     */
    fun updateState(function: (PdpState) -> Any?) {
        viewModelScope.launch {
            dispatchState(function)
        }
    }

    /**
     * Acts as a toggle: choosing the variation that is already selected clears the selection, and
     * any other variation replaces it.
     */
    fun selectVariation(variation: ProductVariationState) {
        state.update {
            it.copy(
                userPageInputData =
                    it.userPageInputData.copy(
                        selectedVariation =
                            if (variation.id != state.value.userPageInputData.selectedVariation?.id) {
                                variation
                            } else {
                                null
                            },
                    ),
            )
        }
    }
}
