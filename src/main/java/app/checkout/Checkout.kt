/*
 * Draws the checkout entry as a single UiNode placed with a plain Modifier. The composer is cast
 * to ComposerImpl, which throws for any other implementation, and given a fixed key first;
 * afterwards a ScreenContentLambda capturing every argument is attached when t() is non-null.
 */
package app.checkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.compose.ScreenContentLambda
import app.links.Router
import com.dorravex.model.config.CheckoutType
import runtime.ComposerImpl

/** The checkout screen's state; the screen reads nothing from it. */
class CheckoutState

/** The checkout screen's actions; the screen calls none of them. */
class CheckoutActions

object CheckoutComposables {
    /** The checkout: a place in the screen's tree, a tap on which starts the checkout ([onCheckout]). */
    @JvmStatic
    fun render(
        state: CheckoutState, actions: CheckoutActions, router: Router?, fragmentState: androidx.fragment.app.N_2?, type: CheckoutType?,
        onCheckout: Function0<*>, seventh: Function0<*>, eighth: Function0<*>, composer: Composer, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.a0(-95136716)
        // Only onCheckout is wired to the node's click; the other callbacks are just captured
        // below.
        place(UiNode("checkout", null) { onCheckout() }, Modifier)
        impl.t()?.d = ScreenContentLambda(state, actions, router, fragmentState, type, onCheckout, seventh, eighth, changed)
    }
}
