package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import androidx.compose.foundation.lazy.LazyItemScope
import app.basket.state.BasketViewState
import app.compose.ui2.ItemContentLambda
import app.basket.state.BrandsFragment
import app.injection.ConfigManager
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenuItem
import runtime.ComposerImpl

/**
 * A screen's composable body; kind picks the screen. Kind 1 is the brands screen of a
 * BrandsFragment: the top bar with its title, then loading until the menu arrives, then
 * one tab per parent brand where the menu is grouped by parent, the selected tab's brands (each
 * drawn by ItemContentLambda: its image or favourite heart, and its name) and the letter scroller.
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
        // The top bar's back and account buttons (TopBarContent) wait for their click handler's
        // screens; the title is shown.
        fragment.pageArgument.value?.let { node(composer.currentNode, "topBar").children.add(UiNode("text", it as String)) }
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
        // Each row is the first commit's lazy-list row (ItemContentLambda kind 0).
        val themeConfig = (viewModel.config as ConfigManager).getThemeConfig()
        val row = ItemContentLambda(brands, viewModel, themeConfig.brandsTheme, themeConfig, fragment.navigator())
        for (index in firstShown[0] until brands.size) {
            composer.startReplaceGroup(brands[index].id.hashCode())
            row(LazyItemScope, index, composer, 0)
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
