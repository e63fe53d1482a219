/*
 * Builds the sort and filter sheet by appending text nodes straight onto the current node's
 * children, reading the holder's chosen sort and filters.
 */
package app.productlist.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import products.ProductsHolder
import runtime.ComposerImpl

/**
 * The sort and filter sheet's body: the orders (a tap chooses one, again clears it) and the
 * filters (a tap toggles one), a chosen one marked "✓"; then Apply, Reset and Close, which run
 * [onPrimary], [onSecondary] or, where null, the sheet's own actions (the holder's sheetAction).
 */
@Composable
fun ProductSheetScreen(viewModel: ProductsHolder, onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?) {
    val sort = viewModel.chosenSort.collectAsState().value
    val filters = viewModel.chosenFilters.collectAsState().value
    // The !! throws if no composer is current, so this must run inside composition.
    val screen = ComposerImpl.current!!.currentNode
    // A chosen option's label gets the "✓ " prefix; after the tap's action, recomposeAll redraws
    // so the mark follows the new choice.
    fun option(label: String, chosen: Boolean, onTap: () -> Unit) =
        screen.children.add(UiNode("text", (if (chosen) "✓ " else "") + label) { onTap(); androidx.compose.ui.platform.ComposeView.recomposeAll() })
    screen.children.add(UiNode("text", "Sort"))
    ProductsHolder.SORTS.forEach { (key, label) -> option(label, key == sort) { viewModel.chooseSort(key) } }
    screen.children.add(UiNode("text", "Filter"))
    ProductsHolder.FILTERS.forEach { (key, label) -> option(label, key in filters) { viewModel.toggleFilter(key) } }
    // The elvis falls through only when onPrimary is null, because a present callback yields Unit;
    // then the holder's action runs with 2.
    screen.children.add(UiNode("text", "Apply") { onPrimary?.invoke() ?: viewModel.sheetAction?.invoke(2) })
    screen.children.add(UiNode("text", "Reset") { onSecondary?.invoke() ?: viewModel.sheetAction?.invoke(1) })
    // Close has no override and always sends 3.
    screen.children.add(UiNode("text", "Close") { viewModel.sheetAction?.invoke(3) })
}
