/*
 * Fetches a content page from the backend and feeds its blocks into the page view model's state.
 * fetchPage decodes the page, keeps it in a weak per-view-model map, then hands its title, theme
 * and modules to loadProductPage. The loaders below read their blocks from that map and return
 * quietly while none is stored. Each block is fetched in turn over HttpURLConnection on the IO
 * dispatcher, and its result reaches state through a handler lambda called with the current
 * continuation. Basket adds report their outcome as events, which a per-fragment result handler
 * shows.
 */
package app.actions2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.basket.BasketResultHandler
import app.continuations.ContinuationHandle
import app.links.Router
import app.serializer.AddToBasketSignal
import app.serializer.BasketResult
import app.serializer.BasketResultFailed
import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.PageTheme
import com.dorravex.model.api.brands.CategoryMenuItem
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.api.product.Product
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import events.ToggleEvent
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import outcome.Outcome
import pages.PageService
import timber.log.Timber

// The content page's missing pieces: the page as the backend serves it (GET pages/{id}), the view
// model's loaders, the page service's category loads, the fragment's arguments and injector.

/** A content page: its title, theme and modules, and the content blocks its modules show. */
@Serializable
data class ContentPage(
    val title: String = "",
    val theme: PageTheme? = null,
    val modules: List<ModuleConfig> = emptyList(),
    /** Category lists, each a menu (GET menus/{handle}). */
    val categories: List<ContentBlock> = emptyList(),
    /** Product rows, each a collection (GET collections/{handle}). */
    val collections: List<ContentBlock> = emptyList(),
    /** Blogs (GET blogs/{handle}). */
    val blogs: List<ContentBlock> = emptyList(),
    /** The page's key-value block (a store's address, as its map shows it). */
    val map: Map<String, String> = emptyMap(),
)

/**
 * A titled block of the page: the title keys the block in the page's data, and the handle is the
 * path segment its content is fetched by.
 */
@Serializable
data class ContentBlock(val title: String, val handle: String)

/**
 * The only part of a menu response that is read; a response without children decodes to an empty
 * list.
 */
@Serializable
private class CategoryMenu(val children: List<CategoryMenuItem> = emptyList())

/**
 * Fields the backend sends but these classes don't declare are skipped rather than failing the
 * decode.
 */
private val json = Json { ignoreUnknownKeys = true }

/** The page each view model shows, once fetched. */
private val pages: MutableMap<ProductPageViewModel, ContentPage> = Collections.synchronizedMap(WeakHashMap())

/** GET [path] on the backend, decoded; null when it can't be had. */
private suspend fun <T> PageService.get(path: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
    // Any exception, whether from the connection, the read or the decoding, is logged at debug
    // level and gives null.
    try {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            // Only a 200 response is read and decoded; any other code, such as 404 or 204, gives
            // null.
            if (connection.responseCode == 200) json.decodeFromString(serializer, connection.inputStream.reader().readText()) else null
        } finally {
            // The connection is released whether decoding succeeds or throws.
            connection.disconnect()
        }
    } catch (exception: Exception) {
        Timber.d(exception)
        null
    }
}

/** Runs one of the page's hand-written suspend lambdas with [value]. */
private suspend fun callLambda(lambda: (Any?, Any?) -> Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> lambda(value, ContinuationHandle.of(continuation)) }

/** The products of [collection] (a collection or brand; "all" with a [query] for a search), page [page] in [sort] order. */
suspend fun PageService.collectionProducts(
    collection: String, page: Int = 1, sort: String? = null, filters: List<String> = emptyList(), query: String? = null,
): List<Product> =
    get(
        "collections/$collection?page=$page" + (sort?.let { "&sort=$it" } ?: "") + filters.joinToString("") { "&filter=$it" } +
            (query?.let { "&q=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""),
        ListSerializer(Product.serializer()),
    ).orEmpty()

// The page service's members the content page calls.

suspend fun PageService.mapModules(modules: List<ModuleConfig>, productState: ProductState?): List<ModuleConfig> =
    modules.filter { it.moduleType != null }

/**
 * Gives null when there is no product state; otherwise the options come from
 * buildOptionsSelectorItems with the given variations.
 */
fun PageService.getVariantOptions(productState: ProductState?, variations: List<ProductVariationState>): List<OptionsSelectorItem>? =
    productState?.let { buildOptionsSelectorItems(it, variations) }

/** Loads each category list's menu and hands its categories to [handler] under the list's title. */
internal suspend fun PageService.loadCategories(categories: List<Any?>, handler: CategoryMapper) {
    // Entries that aren't ContentBlocks are skipped. Menus are fetched one after another, and each
    // is handed over before the next is requested.
    for (block in categories.filterIsInstance<ContentBlock>()) {
        val menu = get("menus/${block.handle}", CategoryMenu.serializer())
        // A menu that can't be had still reaches the handler, as a failure whose message is its
        // path. A menu with no children succeeds with an empty list.
        handler(block.title, if (menu != null) Result.success(menu.children) else Result.failure(IllegalStateException("menus/${block.handle}")))
    }
}

/** The map of each category list's title to whether the product is in its collection (its tags name it). */
private fun categoryMap(categories: List<Any?>, productState: ProductState): Map<String, String> {
    val tags = productState.product?.tagsSeparated.orEmpty().map { it.lowercase() }
    // Tags and handles are compared lowercased. With tags Summer and Sale, a block titled Deals
    // with handle sale gives Deals to true. When two blocks share a title, the last one's value is
    // kept.
    return categories.filterIsInstance<ContentBlock>().associate { it.title to (it.handle.lowercase() in tags).toString() }
}

internal suspend fun PageService.refreshCategories(categories: List<Any?>, productState: ProductState, handler: MapResultHandler) {
    // callLambda passes the handler a handle to the current continuation. If the handler returns
    // COROUTINE_SUSPENDED, this call suspends until it resumes; otherwise the handler's return
    // value is the result at once.
    callLambda(handler, categoryMap(categories, productState))
}

internal suspend fun PageService.updateCategories(categories: List<Any?>, productState: ProductState, handler: MapUpdateHandler) {
    // Builds the same membership map as refreshCategories but hands it to the update handler.
    callLambda(handler, categoryMap(categories, productState))
}

/** Hands a category list's load result to ResultHandler, which appends it to the page (kind 1). */
internal class CategoryMapper(private val viewModel: ProductPageViewModel, private val completion: Any?, private val kind: Int) {
    suspend operator fun invoke(key: String, result: Result<List<Any?>>) {
        // The Result is wrapped as an Outcome and filed by ResultHandler under key, which is the
        // list's title.
        callLambda(ResultHandler(viewModel, key, null), Outcome.of(result))
    }
}

/** Loads a product's content blocks for the page: its reviews (GET reviews/{id}). */
class ProductComponents internal constructor(private val viewModel: ProductPageViewModel) {
    suspend fun loadComponents(components: List<*>, url: String?, id: String?, handler: suspend (Flow<*>) -> Unit) {
        // Fetches the reviews for id and hands the handler a flow of exactly one item.
        val reviews = viewModel.pageService.get("reviews/$id", JudgeMeResponse.serializer())
        // Any failure, whether a non-200 response or an exception, becomes an error item carrying
        // 404 and the path.
        handler(flowOf(if (reviews != null) result.PagingItemSuccess(reviews) else result.PagingItemError(404, "reviews/$id")))
    }
}

/** Hands each of the product's loaded blocks to JudgeMeResponseHandler. */
internal class ProductComponentsCoroutine(private val viewModel: ProductPageViewModel) {
    suspend operator fun invoke(value: Any?) {
        callLambda(JudgeMeResponseHandler(viewModel, null), value)
    }
}

// The view model's loaders: each reads the blocks of the page fetched for it.

/** Fetches the page [pageId] and applies it (loadProductPage); a page that can't be had stops loading with no modules. */
internal suspend fun ProductPageViewModel.fetchPage(pageId: String) {
    // A page that can't be fetched only clears isLoading. Nothing is stored, so the loaders below
    // find no page and do nothing.
    val page = pageService.get("pages/$pageId", ContentPage.serializer())
    if (page == null) {
        pageContentState.update { it.copy(isLoading = false) }
        return
    }
    // The page is stored before loadProductPage runs, so loaders reading pages for this view model
    // find it from here on.
    pages[this] = page
    // The current continuation is passed to loadProductPage, so fetchPage either resumes when that
    // call completes or gets its result at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ProductPageViewModel.loadProductPage(this, page.title, page.theme, page.modules, null, continuation)
    }
}

/** Starts loading the page its fragment's arguments name (BUNDLE_PAGE_ID, as ArgumentReader reads it) with LoadPageAction. */
fun loadPageOf(viewModel: ProductPageViewModel, arguments: Bundle?) {
    // Nothing is loaded without arguments or without a BUNDLE_PAGE_ID string.
    val pageId = arguments?.getString("BUNDLE_PAGE_ID") ?: return
    // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch { LoadPageAction(viewModel, pageId)(this) }
}

/** The wishlisted products' ids, so the page's products show as wishlisted. */
internal suspend fun ProductPageViewModel.observeWishlist() {
    // The wishlist ids are read once, so products wishlisted later aren't marked until this runs
    // again; an exception from productIds is not caught here.
    val ids = wishlistRepository.productIds().toSet()
    // Only product rows are updated, and every state in them is set in or out of the wishlist.
    pageContentState.update { content ->
        content.copy(displayData = content.displayData.copy(productLists = content.displayData.productLists.mapValues { (_, states) ->
            states.map { it.copy(isInWishlist = it.id in ids) }
        }))
    }
}

/** The product's reviews; without a product there are none, so the review modules hide. */
internal suspend fun ProductPageViewModel.loadReviews(modules: List<ModuleConfig>, productState: ProductState?) {
    // A null product state, or one with a null id, hides the review modules instead of loading
    // them.
    if (productState?.id == null) {
        hideReviewModules(null)
        return
    }
    ProductSyncCoroutine(this, modules, productState)(viewModelScope)
}

/** Each product row's products, as product states under the row's title. */
internal suspend fun ProductPageViewModel.loadCollections(modules: List<ModuleConfig>) {
    val page = pages[this] ?: return
    // If the wishlist can't be read, the rows still load with no product marked as wishlisted.
    val ids = try { wishlistRepository.productIds().toSet() } catch (exception: Exception) { emptySet() }
    for (block in page.collections) {
        // Each row is the first page of its collection in default order, fetched from
        // collections/{handle}?page=1; a failed fetch gives an empty row.
        val states = pageService.collectionProducts(block.handle).map { app.product.mapping.ProductStateMapper().toProductState(it, it.id in ids) }
        // Rows are fetched and handed over one at a time, in the page's order, each under its
        // block's title.
        callLambda(NonEmptyListAction(this, block.title, null), states)
    }
}

/** The page's category lists (CategoryListLoad). */
internal suspend fun ProductPageViewModel.loadBanners(modules: List<ModuleConfig>) {
    val page = pages[this] ?: return
    CategoryListLoad(this, page.categories).run()
}

/** The page's key-value block (MapResultHandler). */
internal suspend fun ProductPageViewModel.loadRecommendations(modules: List<ModuleConfig>, productState: ProductState?) {
    val page = pages[this] ?: return
    // An empty key-value block is not handed over, and the category membership refresh runs only
    // when there is a product state.
    if (page.map.isNotEmpty()) callLambda(MapResultHandler(this, null), page.map)
    if (productState != null) ProductCategoryRefresh(this, page.categories, productState).run()
}

/** The page's blogs' first posts (BlogPostsHandler). */
internal suspend fun ProductPageViewModel.loadVideos(modules: List<ModuleConfig>) {
    val page = pages[this] ?: return
    for (block in page.blogs) {
        // Only page 1 of each blog is requested, one blog after another, and the posts are filed
        // under the blog's title.
        callLambda(BlogPostsHandler(this, block.title, 1, null), pageService.blogPosts(block.handle, 1))
    }
}

/** A bundle product's bundled products, as a row under its id. */
internal suspend fun ProductPageViewModel.loadBundleProducts(modules: List<ModuleConfig>, productState: ProductState?) {
    val product = productState?.product ?: return
    // Only a product flagged hasBundleProducts == true goes on; false or null returns here.
    if (productState.hasBundleProducts != true) return
    // Linked products are fetched in turn, and any that can't be had are dropped, so three linked
    // ids with one 404 give a row of two. Bundled products are mapped with wishlisted set to
    // false.
    val bundled = product.linkedProductIds.mapNotNull { pageService.get("products/$it", Product.serializer()) }
        .map { app.product.mapping.ProductStateMapper().toProductState(it, false) }
    // The row goes under the bundle product's id and replaces any row already there.
    runAction { data: com.dorravex.model.shared.PageData -> data.copy(productLists = data.productLists + (product.id to bundled)) }
}

/** The product's category membership again, once its page is shown (ProductCategoryUpdate). */
internal suspend fun ProductPageViewModel.loadProductExtras(modules: List<ModuleConfig>, productState: ProductState) {
    val page = pages[this] ?: return
    ProductCategoryUpdate(this, page.categories, productState).run()
}

/** Nothing of the basket shows on the page itself: the add results go out through [events]. */
internal suspend fun ProductPageViewModel.observeBasket() = Unit

/** The currency symbol as the stored currency choice has it. */
internal suspend fun ProductPageViewModel.observeCurrency() {
    // The symbol may be null when no currency is chosen or configured, and the display data then
    // holds null.
    val symbol = currencyUtils.getCurrencySymbol(vennConfig.getInfoConfig())
    pageContentState.update { it.copy(displayData = it.displayData.copy(currencySymbol = symbol)) }
}

/** Adds one of the variation to the basket; the outcome goes to the page as a ToggleEvent. */
internal suspend fun ProductPageViewModel.addToBasket(basket: BasketRepository, productId: String?, variationId: String?) {
    // addItem runs only when both ids are non-null, always with quantity 1. A missing id or a
    // false return from addItem both give BasketResultFailed.
    val result: BasketResult = if (productId != null && variationId != null && basket.addItem(BasketItem(productId, variationId, 1))) {
        AddToBasketSignal
    } else {
        BasketResultFailed
    }
    // The page learns the outcome only through this event.
    events.emit(ToggleEvent(result))
}

fun app.config.VennConfig.getProductModules(): List<ModuleConfig> = infoConfig.productPage

/** The symbol of the chosen currency (else the config's first); null without one. */
fun pricing.CurrencyUtils.getCurrencySymbol(infoConfig: InfoConfig): String? =
    currentCurrency(infoConfig)?.let { code -> runCatching { java.util.Currency.getInstance(code).symbol }.getOrDefault(code) }

/** The country the shopper's device is set to; null where it names none. */
fun prefs.VennSharedPreferences.getCountryCode(): String? = java.util.Locale.getDefault().country.ifEmpty { null }

// The fragment's pieces.

/** The page fragment's arguments: the tab bar item it is the root of. */
data class ProductPageFragmentArgs(val currentTabId: Int) {
    companion object {
        /**
         * A bundle without BUNDLE_TAB_BAR_ITEM_ID gives tab id 0.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPageFragmentArgs = ProductPageFragmentArgs(bundle.getInt("BUNDLE_TAB_BAR_ITEM_ID", 0))
    }
}

/** The fragment component, as the page fragment's base injects from it. */
interface ProductPageFragmentInjector

/**
 * Holds one result handler per fragment, created on first access to addToBasketViewUtil, and weak
 * keys drop it along with the fragment. requireActivity throws if the fragment isn't attached at
 * that point.
 */
private val resultHandlers: MutableMap<ProductPageFragment, BasketResultHandler> = Collections.synchronizedMap(WeakHashMap())

/** The add-to-basket result handler, as the page's events reach it: dialogs on the fragment's activity. */
internal val ProductPageFragment.addToBasketViewUtil: BasketResultHandler
    get() = resultHandlers.getOrPut(this) { BasketResultHandler(app.dialogs.CommonDialogs(requireActivity(), router.vennConfig)) }

fun BasketResultHandler.handle(result: BasketResult) = showAddToBasketResult(result)
