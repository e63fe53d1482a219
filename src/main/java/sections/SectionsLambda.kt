/*
 * Draws a product list's body from one fixed ComposableSectionState: optional sort and filter
 * buttons, chips for the applied filters, one cell node per loaded product and a load-more button.
 * Taps go back through the constructor's callbacks. Because the state is fixed, showing a new page
 * takes a new instance.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.basket.BasketResultHandler
import app.card.CardSettings
import app.flow.PagingFetcher
import config.ButtonLinker
import filters.FilterViewModel
import products.ProductsHolder
import runtime.ComposerImpl

/**
 * The product list's body (the Scaffold's content slot of ScreenComposable mode 1): the sort and
 * filter buttons (onOptionSelect with "sort" or "filter"), the applied filters' chips, a cell per product loaded (drawn by
 * productContent with the product), and while more pages follow, a button that asks for the next
 * one (onRefresh with its number). The other arguments are taken as the compiled form passes them.
 */
class SectionsLambda(
    private val start: ComposableSectionState,
    private val onAddToBasket: Function1<*, *>,
    private val cardSettings: CardSettings,
    private val pagingFetcher: PagingFetcher,
    private val productContent: Function2<*, *, *>,
    private val productHeader: Function2<*, *, *>,
    private val filterViewModel: FilterViewModel,
    private val onQuantityChange: Function1<*, *>,
    private val onShare: Function1<*, *>,
    private val onOptionSelect: Function1<*, *>,
    private val onRefresh: Function1<*, *>,
    private val basketResultHandler: BasketResultHandler,
    private val buttonLinker: ButtonLinker,
    private val onBackPress: Function1<*, *>,
    private val retry: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The callbacks arrive with unknown argument types, so they are cast to untyped functions
        // before they are called.
        val select = onOptionSelect as (Any?) -> Any?
        if (filterViewModel.hasSorts) Text("Sort", Modifier.clickable { select("sort") })
        // Each button shows only when the filter view model has something of its kind.
        if (filterViewModel.hasFilters) Text("Filter", Modifier.clickable { select("filter") })
        val impl = composer as ComposerImpl
        // The applied filters as chips (the first commit's ActiveFilters); a chip's tap removes its filter.
        val active = start.query.filters.associateBy { ProductsHolder.FILTERS[it] ?: it }
        // Labels come from ProductsHolder.FILTERS, falling back to the raw filter, and two filters
        // with one label keep only the last. A chip tap maps its label back to its filter and
        // removes it; an unknown label does nothing.
        app.util2.SdkCodecUtils.ActiveFilters(ArrayList(active.keys), Modifier, { label: Any? -> active[label]?.let(filterViewModel.holder::removeFilter) }, impl, 0)
        start.products.forEach { product ->
            impl.startReusableNode()
            impl.createNode { UiNode("cell") }
            (productContent as (Any?, Any?) -> Any?)(product, composer)
            // Each product gets its own reusable cell node, and productContent draws inside it, so
            // endNode must follow every call.
            impl.endNode()
        }
        // Shown only after the first page: page 0 shows no button even when hasMore is true, and
        // page 2 asks for page 3.
        if (start.hasMore && start.page > 0) Text("Load more", Modifier.clickable { (onRefresh as (Any?) -> Any?)(start.page + 1) })
        return Unit
    }
}
