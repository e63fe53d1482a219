package brands

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.basket.state.BasketViewState
import app.basket.state.BrandsViewModel
import app.injection.ConfigManager
import cells.ListCells
import clicks.ClickModifiers
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.theme.brands.BrandsTheme
import e0.K0_2
import images.ImageComposables
import resources.DrawablePainters
import routing.Router
import runtime.ComposerImpl

/** The brands screen's state, under the name that this package's callers use. */
typealias BrandsState = BasketViewState

/**
 * The rows of the brands list: the featured brands first when there are any, then per letter a
 * header and that letter's brands, each its image (or its favourite heart, which toggles the
 * favourite) and its name, which opens the brand's product list.
 */
fun LazyListScope.brandsListItems(
    state: BrandsState,
    brandsByLetter: Map<Char?, List<BrandItem>>,
    theme: BrandsTheme?,
    router: Router,
    viewModel: BrandsViewModel,
    themeConfig: ThemeConfig,
) {
    val useImages = (viewModel.config as ConfigManager).getInfoConfig().brandImagesOnBrandPage
    if (state.featuredItems.isNotEmpty()) {
        item {
            val featured = UiNode("featured")
            ComposerImpl.current!!.currentNode.children.add(featured)
            state.featuredItems.filterIsInstance<BrandItem>().forEach { featured.children.add(UiNode("text", it.name) { router.goToProductList(it.id, it.name, true) }) }
        }
    }
    brandsByLetter.toSortedMap(compareBy { it }).forEach { (letter, brands) ->
        item { ComposerImpl.current!!.currentNode.children.add(UiNode("header", letter?.toString())) }
        items(brands.size) { index -> brandRow(brands[index], useImages, router, viewModel) }
    }
}

private fun brandRow(item: BrandItem, useImages: Boolean, router: Router, viewModel: BrandsViewModel) {
    val composer = ComposerImpl.current!!
    composer.startReplaceGroup(item.id.hashCode())
    composer.startReusableNode()
    composer.createNode { UiNode("row") }
    if (useImages) {
        ImageComposables.image(Modifier, item.image, null, null, false, false, null, null, false, null, null, null, composer, 6, 0, 4092)
    } else {
        val heart = DrawablePainters.painter(if (item.isFavourite) 2131231912 else 2131231911, composer, 0)
        K0_2.a(heart, null, ClickModifiers.onClick(Modifier) { viewModel.toggleFavourite(item) }, 0L, composer, 0, 0)
    }
    val onName: () -> Unit = { router.goToProductList(item.id, item.name, true) }
    ListCells.listCell(Modifier, null, 0, 0, null, item.name, null, null, null, onName, null, 0, null, false, null, null, composer, 6, 0, 64926)
    composer.endNode()
    composer.endReplaceGroup()
}
