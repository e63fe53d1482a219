/*
 * Loads the product page and runs its jobs as extensions of its view model. Almost every job
 * writes through state.update, which replaces the whole page state in one atomic step and may run
 * its lambda again when writes collide, so lookups happen before it. Several jobs add entries to
 * the page data's text and product-list maps under the private keys at the end. Loading fetches
 * the product, builds the page with ProductPageLoader and then applies the requested variation;
 * the later jobs keep price, stock, wishlist, outfits and the sticky bar in step with the state.
 */
package app.product.ui

import app.injection.ConfigManager
import locale.LocaleDataStore
import analytics.AnalyticsRepository
import app.continuations.ContinuationHandle
import com.dorravex.model.api.product.Product
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ThemeConfig
import config.VennConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.theme.plp.AnimateCtaButtonType
import com.dorravex.model.theme.plp.AnimatedCtaButton
import com.dorravex.model.theme.plp.AnimatedCtaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The product page view model's members that its page's files call and the tree lacks: the load of
// the page and the jobs it starts.

/** The app config, as the page's saved-state job reads it. */
val ProductViewModel.appConfig: app.config.AppConfigProvider get() = app.config.AppConfigProvider { vennConfig.getProductPages() }

/** The page's state under the name its loaders write it by. */
val ProductViewModel.mutableState: MutableStateFlow<PdpState> get() = state

val ProductViewModel.analytics: AnalyticsRepository get() = analyticsRepository

/** The app's preferences store, as the loyalty card reads it. */
val ProductViewModel.preferencesStore: Any get() = vennSharedPreferences

/** The config the page reads, and the locale settings whose changes reload it (PagingRefreshAction). */
val ProductViewModel.configManager: Any get() = vennConfig
/**
 * Casts the config to ConfigManager, which throws if the config held is not one.
 */
internal val ProductViewModel.keyObserver: LocaleDataStore get() = (vennConfig as ConfigManager).localeDataStore

/** Loads the product of [handle] from the backend and builds the page; [variationIdToSet] is then chosen. */
suspend fun ProductViewModel.loadProduct(handle: String?, variationIdToSet: String?) {
    // A null handle skips the fetch, and the loader then runs with a null product.
    val product = handle?.let { productDetailsRepository.getProduct(it) }
    ProductPageLoader(product, this).load()
    // Looked up after the load, so the id is matched against the freshly built variations; an
    // unknown or null id keeps the current selection.
    val variation = state.value.data.productState?.variations?.firstOrNull { it.id == variationIdToSet }
    if (variation != null) {
        state.update { it.copy(userPageInputData = it.userPageInputData.copy(selectedVariation = variation)) }
    }
}

/** Sets the page's loading state once its load is done (false) or starts again (true); [refresh] asks for the product anew. */
fun ProductViewModel.reloadProduct(isLoading: Boolean, refresh: Boolean) {
    // Set first, so the flag changes even when no refresh follows.
    state.update { it.copy(isLoading = isLoading) }
    // Passes the current product's handle, or null when no product is loaded, and no variation to
    // the other reloadProduct overload.
    if (refresh) reloadProduct(state.value.data.productState?.product?.handle, null)
}

/** The product's page state from its result: a whole state, the product, or the option groups. */
suspend fun ProductViewModel.dispatchState(function: (PdpState) -> Any?) {
    // The function's result picks the change: a PDPState replaces the whole state, a ProductState
    // replaces the page's product, a list becomes the options selector with only its
    // OptionsSelectorItem entries, and anything else leaves the state as it is. E.g. a list of two
    // options and one string gives two options.
    state.update { current ->
        when (val result = function(current)) {
            is PDPState -> result
            is ProductState -> current.copy(data = current.data.copy(productState = result))
            is List<*> -> current.copy(data = current.data.copy(optionsSelector = result.filterIsInstance<OptionsSelectorItem>()))
            else -> current
        }
    }
}

/** The product goes on or off the wishlist as [productState] has it; the page's product follows. */
suspend fun ProductViewModel.updateWishlistForProduct(productState: ProductState) {
    // Without an id nothing is sent or changed.
    val id = productState.id ?: return
    // The repository call comes first; if it throws, the page state is not updated.
    if (productState.isInWishlist) wishlistRepository.add(id) else wishlistRepository.remove(id)
    // Only the flag is copied onto the page's product; with no product loaded the product stays
    // null.
    state.update { it.copy(data = it.data.copy(productState = it.data.productState?.copy(isInWishlist = productState.isInWishlist))) }
}

/** The animated sticky bar shows [targetCtas]; without [show] its wishlist button is left out. */
suspend fun ProductViewModel.updateAnimatedCta(
    show: Boolean,
    animatedStickyCta: Map<AnimatedCtaState, List<AnimatedCtaButton>>?,
    isTransitionNeeded: Boolean,
    targetCtas: List<AnimatedCtaButton>?,
) {
    // E.g. show false with [Wishlist, AddToBag] leaves [AddToBag]; a null target list stays null
    // either way.
    val buttons = if (show) targetCtas else targetCtas?.filter { it.type != AnimateCtaButtonType.Wishlist }
    state.update { it.copy(animatedStickyCTAState = buttons) }
}

/** A product shown in place of the page's own once: [overriddenProduct] gets it (null if unknown). */
suspend fun ProductViewModel.loadOneTimeProductOverride(handle: String, overriddenProduct: (Any?) -> Unit) {
    // Fetched on the caller's context; only the callback is moved to the main thread.
    val product = productDetailsRepository.getProduct(handle)
    withContext(Dispatchers.Main) { overriddenProduct(product) }
}

/** Records the restock request; [notificationAdded] runs on the main thread once it is kept. */
suspend fun ProductViewModel.submitRestockNotification(productId: String, variationId: String, notificationAdded: () -> Unit) {
    // The repository write happens first, and the callback runs only if it returns without
    // throwing.
    restockNotificationsRepository.add(productId, variationId)
    withContext(Dispatchers.Main) { notificationAdded() }
}

/** An outfit page: its picker starts from the outfit product. */
suspend fun ProductViewModel.productPageLoadType(picker: OutfitPickerState, product: Product) {
    // Marks the page as a product page and seeds the picker with the given product, replacing any
    // earlier one.
    state.update { it.copy(pageType = PageType.Product, outfitPickerState = picker.copy(product = product)) }
}

/** An outfit page's product state, without modules or jobs. */
suspend fun ProductViewModel.createInitialProductState(picker: OutfitPickerState, product: Product) {
    // The wishlist lookup runs before the update, so the update lambda itself does no I/O.
    val productState = productStateMapper.toProductState(product, wishlistRepository.isWishlisted(product.id))
    state.update { it.copy(isLoading = false, data = it.data.copy(productState = productState)) }
}

/** The products the page's product bundles, by its linked ids. */
suspend fun ProductViewModel.fetchBundleProducts(productId: String?) {
    // Does nothing until a product with its catalogue record is loaded.
    val product = state.value.data.productState?.product ?: return
    // Each bundled product gets its own wishlist lookup, one call per product, before the list is
    // stored under the bundle key, replacing any earlier bundle list.
    val bundled = productsRepository.getProducts(product.linkedProductIds)
        .map { productStateMapper.toProductState(it, wishlistRepository.isWishlisted(it.id)) }
    state.update { it.copy(data = it.data.copy(productLists = it.data.productLists + (BUNDLE to bundled))) }
}

/** The content blocks of the page's product: its reviews (review modules hide without any) and blog posts. */
suspend fun ProductViewModel.handleProductState(productState: ProductState) {
    // The product URL loader runs before the blog lookup, even when the product has no handle.
    ProductUrlLoader(this, productState)()
    val blogId = productState.product?.handle ?: return
    val posts = pageService.blogPosts(blogId, 1)
    // Suspends until BlogPostsLoader resumes the continuation handle, unless the loader returns a
    // result at once.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        BlogPostsLoader(this, blogId, 1, null).invoke(posts, ContinuationHandle.of(continuation))
    }
}

/** The chosen variation's (else the first's) price times the quantity to add. */
suspend fun ProductViewModel.recalculateTotalPrice(productState: ProductState) {
    state.update {
        // The quantity comes from the shopper's input; e.g. price 19.99 and quantity 3 give 59.97,
        // and with no variation at all the total becomes null.
        val variation = it.userPageInputData.selectedVariation ?: productState.variations.firstOrNull()
        val total = variation?.price?.multiply(it.userPageInputData.ctaQuantity.toBigDecimal())
        it.copy(userPageInputData = it.userPageInputData.copy(totalPrice = total))
    }
}

/** The product's marketing tags, as the page's text blocks show them. */
suspend fun ProductViewModel.getMarketingInfo(productState: ProductState) {
    // A product without a catalogue record or tags gives an empty string, which is still stored
    // under the marketing key.
    val tags = productState.product?.tagsSeparated.orEmpty()
    state.update { it.copy(data = it.data.copy(texts = it.data.texts + (MARKETING to tags.joinToString(", ")))) }
}

/** The category the shopper came from, for the page's category links. */
suspend fun ProductViewModel.setPageCategory() {
    // With no current category the texts are left unchanged.
    val categoryId = categoriesRepository.currentCategoryId ?: return
    state.update { it.copy(data = it.data.copy(texts = it.data.texts + (CATEGORY to categoryId))) }
}

/** The page's locales follow the app config. */
suspend fun ProductViewModel.subscribeToPageSync(productState: ProductState) {
    // Called one after the other: the page sync job first, then the locale update.
    PageSyncJob(this)()
    LocaleUpdateCoroutine(this).update()
}

/** An outfit product's linked products, for its outfit picker. */
suspend fun ProductViewModel.fetchOutfits() {
    val product = state.value.data.productState?.product ?: return
    // A product with no linked ids leaves the picker as it is.
    if (product.linkedProductIds.isEmpty()) return
    val outfits = productsRepository.getProducts(product.linkedProductIds)
    // Replaces any existing picker with this product, its linked products and an empty list.
    state.update { it.copy(outfitPickerState = OutfitPickerState(product, outfits, emptyList())) }
}

/** When the shopper opened the product, for the purchase-intent reports. */
suspend fun ProductViewModel.timePurchaseIntent(productState: ProductState) {
    // Taken as wall-clock milliseconds and stored as a decimal string under the opened-at key.
    val openedAt = System.currentTimeMillis()
    state.update { it.copy(data = it.data.copy(texts = it.data.texts + (OPENED_AT to openedAt.toString()))) }
}

/** The sticky bar shows after a short delay, with the wishlist button while not wishlisted. */
suspend fun ProductViewModel.setupDelayedStickyCTAShow() {
    // The product is read after the wait, so a wishlist change made during it decides whether the
    // wishlist button shows.
    delay(STICKY_CTA_DELAY_MS)
    // With no product loaded after the wait, the bar is not updated.
    val product = state.value.data.productState ?: return
    updateStickyCta(showWishlistButton = !product.isInWishlist, isBubbleTransitionNeeded = true)
}

/** The page's product follows the basket. */
suspend fun ProductViewModel.observeProduct() = ProductLoadCoroutine(this).load()

/** The product's price and availability follow the chosen variation. */
suspend fun ProductViewModel.observeCurrentMainStateForVariationSelector() {
    // Reacts only when the selected variation changes, not on every state update; collecting a
    // state flow does not end on its own.
    state.map { it.userPageInputData.selectedVariation }.distinctUntilChanged().collect { variation ->
        state.update {
            val product = it.data.productState ?: return@update it
            // E.g. a selected variation that is out of stock sets the flag to true; clearing the
            // selection falls back to the product's overall out-of-stock flag.
            val isOutOfStock = if (variation != null) !variation.isInStock else product.isOutOfStock
            it.copy(data = it.data.copy(productState = product.copy(selectedVariation = variation, productVariationIsOutOfStock = isOutOfStock)))
        }
    }
}

/**
 * Keys of the entries these jobs write into the page data's maps.
 */
private const val BUNDLE = "bundle"
private const val MARKETING = "marketing"
private const val CATEGORY = "categoryId"
private const val OPENED_AT = "openedAt"
/**
 * Wait in milliseconds before the sticky bar is shown.
 */
private const val STICKY_CTA_DELAY_MS = 500L

/** The product page's modules, as its view model and loader read them from the app config. */
fun VennConfig.getProductPages(): List<ModuleConfig> = infoConfig.productPage

/**
 * The same module list as getProductPages, read as a property.
 */
val VennConfig.modules: List<ModuleConfig> get() = getProductPages()

/** The theme, as the product page's loader reads it. */
val VennConfig.theme: ThemeConfig get() = themeConfig
