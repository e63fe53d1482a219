/*
 * Adds the brands list's rows to a LazyListScope. An optional featured item lists featured brands
 * as tappable names. Then brandsByLetter is walked in key order, and each letter gets a header
 * item plus one keyed item per brand. Each brand item is drawn by a row lambda built once per
 * letter from that letter's brands, the view model, the theme and the router.
 */
package brands

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.node.UiNode
import app.basket.state.BasketViewState
import app.basket.state.BrandsViewModel
import app.compose.ui2.ItemContentLambda
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.theme.brands.BrandsTheme
import routing.Router
import runtime.ComposerImpl

/** The brands screen's state, under the name that this package's callers use. */
typealias BrandsState = BasketViewState

/**
 * The rows of the brands list: the featured brands first when there are any, then per letter a
 * header and that letter's brands, each the first commit's brand row (ItemContentLambda kind 0:
 * its image or favourite heart, and its name).
 */
fun LazyListScope.brandsListItems(
    state: BrandsState,
    brandsByLetter: Map<Char?, List<BrandItem>>,
    theme: BrandsTheme?,
    router: Router,
    viewModel: BrandsViewModel,
    themeConfig: ThemeConfig,
) {
    if (state.featuredItems.isNotEmpty()) {
        item {
            val featured = UiNode("featured")
            ComposerImpl.current!!.currentNode.children.add(featured)
            // Only the BrandItem entries of featuredItems are shown, and tapping one opens its
            // product list with the brand's id and name.
            state.featuredItems.filterIsInstance<BrandItem>().forEach { featured.children.add(UiNode("text", it.name) { router.goToProductList(it.id, it.name, true) }) }
        }
    }
    // Keys are sorted in natural Char order, and compareBy puts a null key first; for example,
    // keys 'B', null, 'A' give null, 'A', 'B'. A null letter gives its header null text.
    brandsByLetter.toSortedMap(compareBy { it }).forEach { (letter, brands) ->
        item { ComposerImpl.current!!.currentNode.children.add(UiNode("header", letter?.toString())) }
        val row = ItemContentLambda(brands, viewModel, theme, themeConfig, router)
        // Keying each item by brand id ties the item's state to its brand rather than to its
        // position when the list changes.
        items(brands.size, { brands[it].id }) { index ->
            val composer = ComposerImpl.current!!
            // The replace group, keyed by the hash of the brand id, keeps each brand's composition
            // apart from its neighbours'.
            composer.startReplaceGroup(brands[index].id.hashCode())
            row(this, index, composer, 0)
            composer.endReplaceGroup()
        }
    }
}
