/*
 * Builds a state update that installs a loaded block's items as the page's section and, when
 * params are given, its key-value block. The update applies to either a content page's data or a
 * product page's state.
 */
package app.actions2

import app.product.ui.PDPState
import com.dorravex.model.shared.PageData

/**
 * A loaded page of a block: its [items] become the page's section, its [params] the key-value block
 * under [label]. Kind 0 changes a content page's data, kind 1 a product page's state ([owner] is the
 * view model that runs it).
 */
class PageLoadAction(
    private val name: String?,
    private val label: String?,
    private val items: List<*>,
    private val owner: Any?,
    private val params: Map<*, *>?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Null items are dropped. Null params leave maps as they are; otherwise the entry under label,
     * or under the empty key when label is null, is replaced by the params turned into text.
     */
    private fun PageData.loaded(): PageData = copy(
        section = items.filterNotNull(),
        maps = if (params == null) maps else maps + (label.orEmpty() to params.entries.associate { "${it.key}" to "${it.value}" }),
    )

    /**
     * Only kind 0 means PageData; every other kind is treated as PDPState.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as PageData).loaded()
        else -> (p1 as PDPState).let { it.copy(data = it.data.loaded()) }
    }
}
