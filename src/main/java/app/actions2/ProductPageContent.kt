/*
 * Builds the content page's screen as a tree of UI nodes under the current composer node. The tree
 * holds the title, then either a loading marker or one section per category list, product row,
 * blog and key-value entry, then one node per module. State is read through collectAsState, so
 * each new state rebuilds the tree, and the basket observer is started once for the hosting
 * fragment.
 */
package app.actions2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import app.links.Router
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.brands.CategoryMenuItem
import runtime.ComposerImpl

/**
 * The content page's body: its title, then each block the page's modules loaded (category lists,
 * product rows, blog posts, the map block) and the modules themselves. A tap runs through the view
 * model's actions: a product opens its page (its Add to bag adds it, the results shown as the page's
 * events reach BasketObserveCoroutine), a category its product list, a post its blog post.
 */
@Composable
internal fun ProductPageContent(viewModel: ProductPageViewModel, screenName: String, router: Router) {
    // findFragment throws if this view isn't inside a ProductPageFragment.
    val fragment = FragmentManager.findFragment<ProductPageFragment>(LocalView.current)
    // Keyed on the fragment, so the observer starts once and is cancelled when this content leaves
    // composition.
    LaunchedEffect(fragment) { BasketObserveCoroutine(fragment)(this) }
    val content = viewModel.initialState.collectAsState().value
    val screen = ComposerImpl.current!!.currentNode
    fun section(title: String): UiNode = UiNode("section").also {
        it.children.add(UiNode("text", title))
        screen.children.add(it)
    }
    content.title?.let { screen.children.add(UiNode("text", it)) }
    // While the page is loading, only the title and a loading node are added; the blocks and
    // modules wait for a later state.
    if (content.isLoading) {
        screen.children.add(UiNode("loading"))
        return
    }
    val data = content.displayData
    for ((title, categories) in data.categoryList) {
        val node = section(title)
        categories.filterIsInstance<CategoryMenuItem>().forEach { category ->
            node.children.add(UiNode("text", category.title) {
                viewModel.sendAction { it.goToProductList(category.id, category.title, true) }
            })
        }
    }
    for ((title, products) in data.productLists) {
        val node = section(title)
        products.forEach { product ->
            val price = product.variations.firstOrNull()?.price?.let { "${data.currencySymbol.orEmpty()}$it" }
            // The first variation's price is prefixed with the currency symbol, or with nothing
            // when there is none. The name Shirt with symbol € and price 12.5 gives Shirt €12.5; a
            // product without variations shows just its name.
            val cell = UiNode("text", listOfNotNull(product.productName, price).joinToString(" ")) {
                viewModel.sendAction { it.openProduct(product.id) }
            }
            cell.children.add(UiNode("text", "Add to bag") { ProductActionDispatchFunction(5, viewModel)(product) })
            node.children.add(cell)
        }
    }
    for ((blog, posts) in data.blogPosts) {
        val node = section(blog)
        posts.forEach { post: BlogPost -> node.children.add(UiNode("text", post.title.orEmpty()) { viewModel.sendAction { it.goToBlogPostFragment(post.handle.orEmpty()) } }) }
    }
    // Each key-value entry of every map gets its own section, titled by its key.
    data.maps.values.forEach { map -> map.forEach { (key, value) -> section(key).children.add(UiNode("text", value)) } }
    content.moduleList.forEach { module -> screen.children.add(UiNode("module", module.moduleType?.name)) }
}
