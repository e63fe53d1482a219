/*
 * Shows a collection's or search's products as a paged list that can be sorted and filtered. The
 * fragment reads its collection, title and query from arguments, and shares a ProductsHolder with
 * the sort and filter sheets through the activity. Each query that the holder applies restarts
 * paging in the view model. ProductListViewModel keeps all list state in one MutableStateFlow:
 * load resets it for a new query, and loadMore fetches the next page and appends it, dropping
 * results whose query has since changed.
 */
package productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions2.ScreenComposable
import app.actions2.collectionProducts
import app.card.CardSettings
import app.flow.PagingFetcher
import app.injection.ActivityComponent
import app.links.Router
import app.productlist.sheet.ProductFiltersFragment
import app.productlist.sheet.ProductSortFragment
import app.theme.CardVariant
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import component.AppComponentMarker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pages.PageService
import products.ProductQuery
import products.ProductsHolder
import runtime.ComposerImpl
import sections.ComposableSectionState
import theme.LocalThemeConfig

/**
 * A collection's (or a search's) products, page by page, in the order and with the filters applied;
 * the list's paging view model (PagingFetcher), whose filter view model is made from the sheets' [holder].
 */
class ProductListViewModel(
    private val pageService: PageService, private val collection: String, private val query: String?, holder: ProductsHolder,
    val state: MutableStateFlow<ComposableSectionState>,
) : PagingFetcher(null, holder, state) {
    /**
     * The request in flight; load cancels it, and loadMore starts no other while it is active.
     */
    private var loadJob: Job? = null

    /** Loads the first page again for [query] (the applied sort and filters). */
    fun load(query: ProductQuery) {
        // With page 2 loaded, an equal query does nothing; at page 0 it still loads.
        if (state.value.page > 0 && query == state.value.query) return
        // Cancelled before the reset so an old request is stopped; one that already finished is
        // caught by the query check in loadMore's update.
        loadJob?.cancel()
        // Keeps only the title and the new query; every other field takes ComposableSectionState's
        // defaults.
        state.value = ComposableSectionState(state.value.title, query = query)
        loadMore()
    }

    /**
     * Fetches the page after the current one for the current query and appends its products.
     */
    fun loadMore() {
        val current = state.value
        // Does nothing after a short page or while a request runs, so repeated calls at the list's
        // end fetch each page once.
        if (!current.hasMore || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Copies the filters into a list when the request starts.
            val filters = current.query.filters.toList()
            // Requests page + 1, so from page 0 the first request asks for page 1; the
            // constructor's search query goes along with the applied sort and filters.
            val products = pageService.collectionProducts(collection, current.page + 1, current.query.sort, filters, query)
            val mapper = app.product.mapping.ProductStateMapper()
            state.update {
                // A result for a query that was replaced meanwhile is dropped. Otherwise the
                // products append and hasMore stays true only for a full page: 20 items means
                // another page may follow, 7 means the end.
                if (it.query != current.query) it
                else it.copy(products = it.products + products.map { product -> mapper.toProductState(product, false) }, page = current.page + 1, hasMore = products.size == PAGE_SIZE)
            }
        }
    }

    companion object {
        /**
         * Also the end-of-list test: a page with fewer products stops loadMore.
         */
        const val PAGE_SIZE = 20
    }
}

/**
 * The product list screen (tag "ProductListFragment"), drawn by the first commit's compiled body
 * (ScreenComposable mode 1: its top bar with the title, the sort and filter buttons that open the
 * sheets, a cell per product); each cell is the first commit's product cell (io.sentry.config.a_2's
 * productCell); a product's name opens its page, the cell's basket button adds it.
 */
class ProductListFragment : Fragment() {
    /**
     * requireArguments throws when the fragment has no arguments; a missing key gives an empty
     * string.
     */
    private val collection: String by lazy { requireArguments().getString(ARG_COLLECTION).orEmpty() }
    private val title: String by lazy { requireArguments().getString(ARG_TITLE).orEmpty() }

    /**
     * Read from the activity on every access; the activity must implement AppComponentMarker and
     * provide an ActivityComponent, or the casts throw.
     */
    private val component: ActivityComponent
        get() = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent

    private val router: Router
        get() = component.getRouter()

    /**
     * Cast on every access; a config of another type throws.
     */
    private val vennConfig: config.VennConfig
        get() = component.appComponent.vennConfig.get() as config.VennConfig

    /** The sort and filter choices, shared with the sheets through the activity. */
    private val holder: ProductsHolder by activityViewModels { viewModelFactory { initializer { ProductsHolder() } } }

    /**
     * Created once per view-model store. The state starts with only the title, and the PageService
     * uses the application's backend URL.
     */
    private val viewModel: ProductListViewModel by viewModels {
        viewModelFactory {
            initializer {
                ProductListViewModel(
                    PageService(vennConfig, app.injection.DispatcherHolder.backendUrl(requireActivity().application)),
                    collection, requireArguments().getString(ARG_QUERY), holder, MutableStateFlow(ComposableSectionState(title)),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the activity-scoped holder to this collection and title before listening to it.
        holder.setUp(collection, title, true)
        // Every applied query goes to load; the collection runs as long as the fragment's
        // lifecycle scope.
        lifecycleScope.launch { holder.applied.collect { viewModel.load(it) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Casts the tapped item to ProductState; any other value throws.
        val openProduct: (Any?) -> Unit = { router.openProduct((it as ProductState).id) }
        val add: (Any?) -> Unit = { addToBasket(it as ProductState) }
        // Wires paging, cell drawing, opening products, basket adds, the sheets and back
        // navigation into the screen; the empty lambdas do nothing. The kind "sort" opens the sort
        // sheet, and any other kind opens the filters sheet.
        val screen = ScreenComposable(
            viewModel, component.buttonLinkerProvider.get(),
            CardSettings(null, false, true, true, ProductCardOrientation.VERTICAL, 2, CardVariant.Standalone, title, false),
            { viewModel.loadMore() },
            { product: Any?, composer: Any? -> cell(product as ProductState, composer as ComposerImpl, openProduct, add) },
            {}, openProduct, { _: Any?, _: Any? -> }, add, {}, {},
            { kind: Any? -> if (kind == "sort") openSheet(ProductSortFragment(), "ProductSortFragment") else openSheet(ProductFiltersFragment(), "ProductFiltersFragment") },
            { _: Any? -> viewModel.loadMore() },
            app.basket.BasketResultHandler(dialogs.CommonDialogs(requireActivity(), vennConfig)),
            { _: Any? -> parentFragmentManager.popBackStack() },
        )
        // Read once, then provided to the whole screen as LocalThemeConfig.
        val theme = vennConfig.themeConfig
        return ComposeView(requireContext()).apply {
            setContent { composer: Any?, changed: Any? ->
                (composer as ComposerImpl).provide(mapOf(LocalThemeConfig to theme)) { screen(composer, changed) }
            }
        }
    }

    private fun openSheet(sheet: Fragment, tag: String) {
        // The sheets get the collection id and the title under the keys categoryId and
        // categoryName.
        sheet.arguments = Bundle().apply {
            putString("categoryId", collection)
            putString("categoryName", title)
        }
        // The sheet must be a DialogFragment, or this cast throws.
        router.showBottomSheet(sheet as androidx.fragment.app.DialogFragment, tag)
    }

    /** A product's cell: its name (a tap opens it) and the first commit's product cell. */
    private fun cell(product: ProductState, composer: ComposerImpl, open: (Any?) -> Unit, add: (Any?) -> Unit) {
        // Adds a text node for the name directly under the composer's current node, ahead of the
        // cell; tapping it opens the product.
        composer.currentNode.children.add(UiNode("text", product.productName) { open(product) })
        // The wishlist icon is off, and of the callbacks only the basket one acts, adding this
        // product.
        io.sentry.config.a_2.productCell(
            product, null, ProductCellOptions(showWishlistButton = false), true, ScreenOrigin.WISHLIST,
            {}, { }, { add(product) }, composer, 0,
        )
    }

    /** Adds the product's first variation; the result shows as the basket's results do. */
    private fun addToBasket(product: ProductState) {
        // Cast on every add; a provider of another type throws.
        val basket = component.appComponent.basketRepositoryProvider.get() as app.basket.BasketRepository
        // Without a variation, nothing is added and no message shows.
        val variation = product.variations.firstOrNull()?.id ?: return
        lifecycleScope.launch {
            // Always one unit of the first variation; a null product id becomes an empty string.
            val added = basket.addItem(com.dorravex.model.api.BasketItem(product.id.orEmpty(), variation, 1))
            // The boolean result picks the success or the failure message.
            app.basket.BasketResultHandler(dialogs.CommonDialogs(requireActivity(), vennConfig))
                .showAddToBasketResult(if (added) app.serializer.AddToBasketSignal else app.serializer.BasketResultFailed)
        }
    }

    companion object {
        /**
         * The collection id must be stored under this key; the sheets then receive it as
         * categoryId.
         */
        const val ARG_COLLECTION = "collectionId"
        const val ARG_TITLE = "title"
        const val ARG_QUERY = "query"
    }
}
