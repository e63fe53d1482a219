/*
 * Builds the home page as a UiNode tree under the composer's current node instead of through
 * Compose layout. render takes the view model from the fragment that owns LocalView and reads its
 * state. It then adds the top bar, followed by a loading node or one node per section, whose tiles
 * come from tile().
 */
package homescreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.home.HomeState
import app.home.HomeViewModel
import app.home.SectionItem
import runtime.ComposerImpl

/**
 * The home page: the bar (title, settings, account), then while the page loads a loading node, and
 * then each section's title and tiles. A tile's tap opens its link, or its product; a product tile
 * shows its wishlist heart. The view model is the host fragment's, as hiltViewModel() gives it.
 */
object HomeScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        modifier: Any?, title: String?, routeLink: Function1<Any?, Unit>, fullBleed: Boolean, setFullBleedMode: Function2<Any?, Any?, Unit>,
        goToSettings: Function0<Unit>, stateAction: Function1<Any?, Unit>, goToAccount: Function0<Unit>, goToLogin: Function0<Unit>,
        screenAction: Function0<Unit>, goToChat: Function0<Unit>, goToRestock: Function1<Any?, Unit>, goToShare: Function1<Any?, Unit>,
        goToQuickAdd: Function1<Any?, Unit>, goToProduct: Function1<Any?, Unit>, goToMediaGallery: so.l, mediaAction: so.l,
        goToSearch: Function1<Any?, Unit>, viewAction: Function1<Any?, Unit>, goToInstagram: Function1<Any?, Unit>,
        goToProductList: Function1<Any?, Unit>, goToBlogPost: Function1<Any?, Unit>, goToNumberPicker: Function1<Any?, Unit>,
        composer: Composer, changed: Int,
    ) {
        // Needs the runtime's ComposerImpl; any other Composer throws ClassCastException.
        val impl = composer as ComposerImpl
        val view = impl.consume(LocalView) as ComposeView
        // The view model is scoped to the fragment found from the view, so each render of that
        // fragment gets the same HomeViewModel; a view outside a fragment makes findFragment
        // throw.
        val viewModel = ViewModelProvider(FragmentManager.findFragment<Fragment>(view))[HomeViewModel::class.java]
        // Takes the state's current value for this pass.
        val state = collectAsState(viewModel.state, composer).value

        // The bar is added before the state check, so it also shows while loading.
        val bar = UiNode("topBar").also { impl.currentNode.children.add(it) }
        title?.let { bar.children.add(UiNode("text", it)) }
        bar.children.add(UiNode("image", "ic_settings") { goToSettings() })
        bar.children.add(UiNode("image", "ic_account") { goToAccount() })
        // Any state that isn't HomeState, such as null, shows just the bar and a loading node and
        // stops.
        if (state !is HomeState) {
            impl.currentNode.children.add(UiNode("loading"))
            return
        }
        // The basket count appears only once a HomeState exists.
        bar.children.add(UiNode("text", "basket ${state.basketItemCount}"))
        for (sectionState in state.items) {
            val section = sectionState.section
            // A section with a link is tappable as a whole; without one, its onClick is null.
            val node = UiNode("section", onClick = section.link?.let { { routeLink(it) } })
            impl.currentNode.children.add(node)
            section.title?.let { node.children.add(UiNode("text", it)) }
            for (item in section.items) {
                // Each tile is checked against its own section's wishlisted set.
                node.children.add(tile(item, sectionState.wishlisted, routeLink, goToProduct))
            }
        }
    }

    /**
     * Builds one tile node with its image, title and, for products, a heart.
     */
    private fun tile(item: SectionItem, wishlisted: Set<String>, routeLink: Function1<Any?, Unit>, goToProduct: Function1<Any?, Unit>): UiNode {
        // A link wins over productId, so an item with both opens the link; an item with neither
        // gets a null click.
        val open: (() -> Any?)? = when {
            item.link != null -> { { routeLink(item.link) } }
            item.productId != null -> { { goToProduct(item.productId) } }
            else -> null
        }
        return UiNode("tile", onClick = open).apply {
            item.imageUrl?.let { children.add(UiNode("image", it)) }
            item.title?.let { children.add(UiNode("text", it)) }
            // The heart shows only on product tiles: filled when the id is in wishlisted, outline
            // otherwise.
            item.productId?.let { children.add(UiNode("image", if (it in wishlisted) "ic_favourite_filled" else "ic_favourite")) }
        }
    }
}
