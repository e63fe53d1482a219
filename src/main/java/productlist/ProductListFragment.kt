package productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions2.collectionProducts
import app.injection.ActivityComponent
import app.links.Router
import app.productlist.sheet.ProductFiltersFragment
import app.productlist.sheet.ProductSortFragment
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.product.ProductCellOptions
import component.AppComponentMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pages.PageService
import products.ProductQuery
import products.ProductsHolder
import runtime.ComposerImpl

/** A collection's (or a search's) products, page by page, in the order and with the filters applied. */
class ProductListViewModel(private val pageService: PageService, private val collection: String, private val query: String?) : ViewModel() {
    data class State(val products: List<ProductState> = emptyList(), val page: Int = 0, val hasMore: Boolean = true, val query: ProductQuery = ProductQuery())

    val state = MutableStateFlow(State())

    /** Loads the first page again for [query] (the applied sort and filters). */
    fun load(query: ProductQuery) {
        if (state.value.page > 0 && query == state.value.query) return
        state.value = State(query = query)
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        if (!current.hasMore) return
        viewModelScope.launch {
            val filters = current.query.filters.toList()
            val products = pageService.collectionProducts(collection, current.page + 1, current.query.sort, filters, query)
            val mapper = app.product.mapping.ProductStateMapper()
            state.update {
                if (it.query != current.query) it
                else it.copy(products = it.products + products.map { product -> mapper.toProductState(product, false) }, page = current.page + 1, hasMore = products.size == PAGE_SIZE)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/**
 * The product list screen (tag "ProductListFragment"): its title, the sort and filter buttons that
 * open the sheets, and each product as the first commit's product cell (io.sentry.config.a_2's
 * productCell); a product's name opens its page, the cell's basket button adds it.
 */
class ProductListFragment : Fragment() {
    private val collection: String by lazy { requireArguments().getString(ARG_COLLECTION).orEmpty() }
    private val title: String by lazy { requireArguments().getString(ARG_TITLE).orEmpty() }

    private val router: Router
        get() = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()

    /** The sort and filter choices, shared with the sheets through the activity. */
    private val holder: ProductsHolder by activityViewModels { viewModelFactory { initializer { ProductsHolder() } } }

    private val viewModel: ProductListViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent).appComponent
                ProductListViewModel(
                    PageService(component.vennConfig.get() as config.VennConfig, app.injection.DispatcherHolder.backendUrl(requireActivity().application)),
                    collection, requireArguments().getString(ARG_QUERY),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holder.setUp(collection, title, true)
        lifecycleScope.launch { holder.applied.collect { viewModel.load(it) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Screen() } }

    private fun openSheet(sheet: Fragment, tag: String) {
        sheet.arguments = Bundle().apply {
            putString("categoryId", collection)
            putString("categoryName", title)
        }
        router.showBottomSheet(sheet as androidx.fragment.app.DialogFragment, tag)
    }

    @androidx.compose.runtime.Composable
    private fun Screen() {
        val state = viewModel.state.collectAsState().value
        val composer = ComposerImpl.current!!
        val screen = composer.currentNode
        screen.children.add(UiNode("text", title))
        screen.children.add(UiNode("text", "Sort") { openSheet(ProductSortFragment(), "ProductSortFragment") })
        screen.children.add(UiNode("text", "Filter") { openSheet(ProductFiltersFragment(), "ProductFiltersFragment") })
        // The applied filters as chips (the first commit's ActiveFilters); a chip's tap removes its filter.
        val active = state.query.filters.associateBy { ProductsHolder.FILTERS[it] ?: it }
        app.util2.SdkCodecUtils.ActiveFilters(ArrayList(active.keys), androidx.compose.ui.Modifier, { label: Any? -> active[label]?.let(holder::removeFilter) }, composer, 0)
        state.products.forEach { product ->
            composer.startReusableNode()
            composer.createNode { UiNode("cell") }
            composer.currentNode.children.add(UiNode("text", product.productName) { router.openProduct(product.id) })
            io.sentry.config.a_2.productCell(
                product, null, ProductCellOptions(showWishlistButton = false), true, ScreenOrigin.WISHLIST,
                {}, { }, { addToBasket(product) }, composer, 0,
            )
            composer.endNode()
        }
        if (state.hasMore && state.page > 0) screen.children.add(UiNode("text", "Load more") { viewModel.loadMore() })
    }

    /** Adds the product's first variation; the result shows as the basket's results do. */
    private fun addToBasket(product: ProductState) {
        val component = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent).appComponent
        val basket = component.basketRepositoryProvider.get() as app.basket.BasketRepository
        val variation = product.variations.firstOrNull()?.id ?: return
        lifecycleScope.launch {
            val added = basket.addItem(com.dorravex.model.api.BasketItem(product.id.orEmpty(), variation, 1))
            app.basket.BasketResultHandler(dialogs.CommonDialogs(requireActivity(), component.vennConfig.get() as config.VennConfig))
                .showAddToBasketResult(if (added) app.serializer.AddToBasketSignal else app.serializer.BasketResultFailed)
        }
    }

    companion object {
        const val ARG_COLLECTION = "collectionId"
        const val ARG_TITLE = "title"
        const val ARG_QUERY = "query"
    }
}
