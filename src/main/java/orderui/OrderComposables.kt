/*
 * Draws an order's content into the current node in order: a back arrow wired to actions.onBack,
 * the theme bar's title, then the order number. It is static for compiled callers.
 */
package orderui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.dorravex.model.theme.orders.OrderTheme
import navbar.NavigationBars
import orderactions.OrderActions
import orders.OrderState

object OrderComposables {
    /** An order's content: the back arrow, the bar's title and the order's number. */
    @JvmStatic
    fun OrderContent(state: OrderState, theme: OrderTheme, linker: config.ButtonLinker, actions: OrderActions, composer: Composer, changed: Int) {
        NavigationBars.backButton(composer, actions.onBack)
        // A null title text adds no node.
        NavigationBars.title(composer, theme.navigationBar.title?.text)
        // With no order number, no text is added.
        state.orderNumber?.let { Text(it) }
    }
}
