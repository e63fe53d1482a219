/*
 * Builds a screen's composable body by kind, adding UiNodes to the composer's tree. invoke casts
 * the composer once and dispatches. The brands path reads the view model's state, builds the top
 * bar as one node and stops at a loading node while loading. Otherwise it adds the optional parent
 * tabs and hands the selected tab's brands to UiHelper.brandsScreen. Values that must outlive a
 * recomposition sit in the composer's remembered slots.
 */
package screens

import P.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import app.basket.state.BasketViewState
import app.basket.state.BrandsFragment
import app.basket.state.ItemMapper
import app.basket.state.StateSetter
import app.basket.state.TopBarContent
import app.injection.ConfigManager
import app.ui3.UiHelper
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenuItem
import layout.TopBarScope
import runtime.BooleanStateHolder
import runtime.ComposerImpl
import theme.LocalThemeConfig

/**
 * A screen's composable body; kind picks the screen. Kind 1 is the brands screen of a
 * BrandsFragment: the top bar (back, title, account button, basket badge), then loading until the menu arrives, then
 * one tab per parent brand where the menu is grouped by parent, and the selected tab's brands
 * and letter scroller, drawn by UiHelper.brandsScreen.
 */
class ScreenContent(private val fragment: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The shared bars' back buttons (10 account details, 11 addresses, 14 address form, 15
     * settings) and sheet bodies (12 filters, 13 filter options, 23 sheet), with the theme or
     * state they are given.
     */
    constructor(kind: Int, fragment: Any, extra: Any?) : this(fragment, kind)

    /**
     * Any kind outside 1, 10, 11, 14 and 15 adds nothing and just returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        when (kind) {
            1 -> brands(fragment as BrandsFragment, impl)
            10, 11, 14 -> navbar.NavigationBars.backButton(impl) { (fragment as HostedFragment).router.navigateUp() }
            15 -> navbar.NavigationBars.backButton(impl) { (fragment as app.fragment.SettingsFragment).router.navigateUp() }
        }
        return Unit
    }

    private fun brands(fragment: BrandsFragment, composer: ComposerImpl) {
        val viewModel = fragment.viewModel
        // collectAsState subscribes this composition to the flow, so each new state runs this body
        // again.
        val state = collectAsState(viewModel.uiStateFlow, composer).value as BasketViewState
        // The top bar: back (TopBarContent 0), the title, the account button (TopBarContent 1) and
        // the basket button, whose badge (ItemMapper 10, coloured from the toolbar theme) shows the
        // basket's item count (StateSetter 0).
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        TopBarContent(fragment, 0).invoke(TopBarScope, composer, 0)
        // When pageArgument holds no value, the bar has no title.
        fragment.pageArgument.value?.let { composer.currentNode.children.add(UiNode("text", it as String)) }
        TopBarContent(fragment, 1).invoke(TopBarScope, composer, 0)
        // Reads always give the flow's current value and writes are dropped, so nothing on the
        // button can change the basket state.
        val basket = object : BooleanStateHolder {
            override fun getValue(): Any? = viewModel.uiStateFlow.value
            override fun setValue(value: Any?) {}
        }
        // A tap on the basket button opens the basket (ScreenHelpers.openBasketWishlist's defaults).
        val basketButton = remembered(composer) {
            { context: Any? ->
                (ItemMapper(10)(context) as android.view.View).apply {
                    setOnClickListener { app.ui3.ScreenHelpers.openBasketWishlist(fragment.router, false, true, null, true, 0) }
                }
            }
        }
        androidx.compose.ui.viewinterop.a_2.a(basketButton, null, StateSetter(0, basket), composer, 6, 2)
        // Must pair with the startReusableNode and createNode above, and must come before anything
        // below the bar is added.
        composer.endNode()
        // While loading, the body ends after the bar: the tab slot is not read and no brands are
        // drawn.
        if (state.isLoading) {
            composer.currentNode.children.add(UiNode("loading"))
            return
        }
        // A one-element box that lives across recompositions. It starts at 0, the first tab, and
        // tab taps write into it.
        val tab = remembered(composer) { IntArray(1) }
        // Without the config's brandParentTabs flag no tabs are shown, and the box stays 0.
        if ((viewModel.config as ConfigManager).getInfoConfig().brandParentTabs) {
            val tabs = node(composer.currentNode, "tabs")
            state.parents.forEachIndexed { index, parent ->
                tabs.children.add(UiNode("text", (parent as CategoryMenuItem).title) {
                    tab[0] = index
                    // The box is not observable state, so after writing it the tap asks every
                    // ComposeView to recompose.
                    androidx.compose.ui.platform.ComposeView.recomposeAll()
                })
            }
        }
        // A tab index past the end of displayBrandsList gives an empty list rather than throwing.
        // For example, index 3 with two groups draws no brands.
        @Suppress("UNCHECKED_CAST")
        val brands = state.displayBrandsList.getOrNull(tab[0]) as List<BrandItem>? ?: emptyList()
        // The selected tab's brands and the letter scroller, each tab with its own list state.
        val theme = composer.consume(LocalThemeConfig).brandsTheme
        // The group is keyed by the tab index, so each tab keeps its own remembered values, such
        // as its list state.
        composer.startReplaceGroup(tab[0])
        UiHelper.brandsScreen(r0_2, state, brands, theme, viewModel, fragment.navigator(), composer, 0)
        composer.endReplaceGroup()
    }

    private fun node(parent: UiNode, kind: String): UiNode = UiNode(kind).also { parent.children.add(it) }

    /**
     * Returns the composer's next remembered slot, creating and storing the value on first
     * composition. Slots are positional, so the calls must happen in the same order every time.
     */
    private fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}
