package screens

import P.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import app.basket.state.BasketViewState
import app.basket.state.BrandsFragment
import app.injection.ConfigManager
import app.ui3.UiHelper
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenuItem
import runtime.ComposerImpl
import theme.LocalThemeConfig

/**
 * A screen's composable body; kind picks the screen. Kind 1 is the brands screen of a
 * BrandsFragment: the top bar with its title, then loading until the menu arrives, then
 * one tab per parent brand where the menu is grouped by parent, and the selected tab's brands
 * and letter scroller, drawn by UiHelper.brandsScreen.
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
        if ((viewModel.config as ConfigManager).getInfoConfig().brandParentTabs) {
            val tabs = node(composer.currentNode, "tabs")
            state.parents.forEachIndexed { index, parent ->
                tabs.children.add(UiNode("text", (parent as CategoryMenuItem).title) {
                    tab[0] = index
                    androidx.compose.ui.platform.ComposeView.recomposeAll()
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val brands = state.displayBrandsList.getOrNull(tab[0]) as List<BrandItem>? ?: emptyList()
        // The selected tab's brands and the letter scroller, each tab with its own list state.
        val theme = composer.consume(LocalThemeConfig).brandsTheme
        composer.startReplaceGroup(tab[0])
        UiHelper.brandsScreen(r0_2, state, brands, theme, viewModel, fragment.navigator(), composer, 0)
        composer.endReplaceGroup()
    }

    private fun node(parent: UiNode, kind: String): UiNode = UiNode(kind).also { parent.children.add(it) }

    private fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}
