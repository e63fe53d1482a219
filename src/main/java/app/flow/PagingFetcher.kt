/*
 * Maps paged items through a replaceable function held by the view model. PagingItemTransform
 * binds one parameter map to a PagingFetcher and calls mapItem for each item it gets. With no
 * itemMapper given, items pass through unchanged, and the section state starts from a default
 * ComposableSectionState.
 */
package app.flow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sections.ComposableSectionState

/**
 * The product list's paging view model: [source] gives the list's parameters (filters, sort), and
 * each paged item is mapped with the latest of them by [mapItem]; [filterSource] is what its filter
 * view model is made from, [sectionState] the list's state as the screen draws it.
 */
open class PagingFetcher(
    @JvmField val source: Any?,
    @JvmField val filterSource: Any? = null,
    @JvmField val sectionState: StateFlow<ComposableSectionState> = MutableStateFlow(ComposableSectionState()),
    private val itemMapper: (Any?, Map<*, *>) -> Any? = { item, _ -> item },
) : ViewModel() {
    // Delegates to the constructor's itemMapper, whose default returns the item as it is and
    // ignores the parameters.
    fun mapItem(item: Any?, params: Map<*, *>): Any? = itemMapper(item, params)
}

/**
 * Both names refer to the same class, so either can be used.
 */
typealias PagingViewModel = PagingFetcher

/** Maps one paged item with the list's parameters. */
class PagingItemTransform(
    private val viewModel: PagingViewModel,
    private val params: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The params are fixed when the transform is built, so new parameters need a new transform.
     */
    override suspend fun invoke(item: Any?): Any? = viewModel.mapItem(item, params)
}
