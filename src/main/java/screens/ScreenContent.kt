package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.basket.state.BasketViewState
import app.basket.state.BrandsFragment
import app.basket.state.TopBarContent
import app.injection.ConfigManager
import cells.ListCells
import colors.ColorParser
import clicks.ClickModifiers
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenuItem
import e0.K0_2
import images.ImageComposables
import layout.TopBarScope
import resources.DrawablePainters
import runtime.ComposerImpl

/**
 * A screen's composable body; kind picks the screen. Kind 1 is the brands screen of a
 * BrandsFragment: the top bar (back, title, account button, basket badge), then loading until the menu arrives, then
 * one tab per parent brand where the menu is grouped by parent, the selected tab's brands (each
 * its image or favourite heart, and its name) and the letter scroller.
 */
class ScreenContent(private val fragment: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        brands(fragment as BrandsFragment, impl)
        return Unit
    }

    private fun brands(fragment: BrandsFragment, composer: ComposerImpl) {
        val viewModel = fragment.viewModel
        val state = collectAsState(viewModel.uiStateFlow, composer).value as BasketViewState
        // The top bar: back (TopBarContent 0), the title, the account button (TopBarContent 1) and
        // the basket badge with the basket's item count in the toolbar theme's badge colours.
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        TopBarContent(fragment, 0).invoke(TopBarScope, composer, 0)
        fragment.pageArgument.value?.let { composer.currentNode.children.add(UiNode("text", it as String)) }
        TopBarContent(fragment, 1).invoke(TopBarScope, composer, 0)
        val toolbarTheme = (viewModel.config as ConfigManager).getToolbarTheme()
        composer.currentNode.children.add(UiNode("badge", state.basketItemCount.toString()).apply {
            textColor = ColorParser.parseOrDefault(-1, toolbarTheme.badgeTextColor.color)
            backgroundColor = ColorParser.parseOrDefault(-16777216, toolbarTheme.badgeColor.color)
        })
        composer.endNode()
        if (state.isLoading) {
            composer.currentNode.children.add(UiNode("loading"))
            return
        }
        val tab = remembered(composer) { IntArray(1) }
        val firstShown = remembered(composer) { IntArray(1) }
        if ((viewModel.config as ConfigManager).getInfoConfig().brandParentTabs) {
            val tabs = node(composer.currentNode, "tabs")
            state.parents.forEachIndexed { index, parent ->
                tabs.children.add(UiNode("text", (parent as CategoryMenuItem).title) {
                    tab[0] = index
                    firstShown[0] = 0
                    androidx.compose.ui.platform.ComposeView.recomposeAll()
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val brands = state.displayBrandsList.getOrNull(tab[0]) as List<BrandItem>? ?: emptyList()
        composer.startReusableNode()
        composer.createNode { UiNode("list") }
        val useImages = (viewModel.config as ConfigManager).getInfoConfig().brandImagesOnBrandPage
        val navigator = fragment.navigator()
        brands.drop(firstShown[0]).forEach { item ->
            composer.startReplaceGroup(item.id.hashCode())
            composer.startReusableNode()
            composer.createNode { UiNode("row") }
            if (useImages) {
                ImageComposables.image(Modifier, item.image, null, null, false, false, null, null, false, null, null, null, composer, 6, 0, 4092)
            } else {
                val heart = DrawablePainters.painter(if (item.isFavourite) 2131231912 else 2131231911, composer, 0)
                K0_2.a(heart, null, ClickModifiers.onClick(Modifier) { viewModel.toggleFavourite(item) }, 0L, composer, 0, 0)
            }
            val onName: () -> Unit = { navigator.goToProductList(item.id, item.name, true) }
            ListCells.listCell(Modifier, null, 0, 0, null, item.name, null, null, null, onName, null, 0, null, false, null, null, composer, 6, 0, 64926)
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The letter scroller: a tap on a letter shows the list from the first brand of that letter.
        val scroller = node(composer.currentNode, "scroller")
        brands.mapNotNull { it.name.firstOrNull() }.distinct().sorted().forEach { letter ->
            scroller.children.add(UiNode("text", letter.toString()) {
                firstShown[0] = brands.indexOfFirst { it.name.firstOrNull() == letter }
                androidx.compose.ui.platform.ComposeView.recomposeAll()
            })
        }
    }

    private fun node(parent: UiNode, kind: String): UiNode = UiNode(kind).also { parent.children.add(it) }

    private fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}
