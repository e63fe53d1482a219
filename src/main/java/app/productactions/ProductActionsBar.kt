/*
 * Places product action nodes into the screen's tree and routes their taps back out.
 * ProductActions and ActionsBar each add one node with no text, whose tap calls callback.onAction
 * with the whole ProductState. Actions adds one "text" node per list element instead.
 */
package app.productactions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.callbacks.ActionCallback
import com.dorravex.model.shared.product.ProductState

/**
 * Actions labels each node with action.toString(), so a null element shows "null" and an empty
 * list places nothing. ProductActions always takes the bare Modifier, while the other two take the
 * caller's.
 */
object ProductActionsBar {
    /** A product's action buttons: a place in the screen's tree, a tap on which hands the product to [callback]. */
    @JvmStatic
    fun ProductActions(state: ProductState, callback: ActionCallback, composer: Composer, changed: Int) =
        place(UiNode("productActions", null) { callback.onAction(state) }, Modifier)

    /** Action buttons: each action's name, a tap on which hands it to [onClick]. */
    @JvmStatic
    fun Actions(modifier: Modifier, actions: List<*>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        actions.forEach { action -> place(UiNode("text", action.toString()) { onClick(action) }, modifier) }

    /** The product's actions bar: a place in the screen's tree, a tap on which hands the product to [callback]. */
    @JvmStatic
    fun ActionsBar(modifier: Modifier, state: ProductState, flags: Int, callback: ActionCallback, composer: Composer, changed: Int) =
        place(UiNode("actionsBar", null) { callback.onAction(state) }, modifier)
}
