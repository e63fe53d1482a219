/*
 * Places the search header and search bar nodes into the screen's tree; neither node carries text.
 */
package app.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.vlayout.VSearchBar

/** The search module's header and bar: places in the screen's tree, taps on which open the search. */
object SearchComposables {
    /**
     * The header's tap runs onClick with no argument, and this node always takes the bare
     * Modifier.
     */
    @JvmStatic
    fun SearchHeader(module: ModuleConfig?, onClick: Function0<*>, onSearch: Function1<*, *>, composer: Composer, changed: Int) =
        place(UiNode("searchHeader", null) { onClick() }, Modifier)

    /**
     * The bar's tap hands its attributes, which may be null, to onSearch; here the caller's
     * modifier is applied.
     */
    @JvmStatic
    fun SearchBar(modifier: Modifier, attributes: VSearchBar?, onSearch: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        place(UiNode("searchBar", null) { onSearch(attributes) }, modifier)
}
