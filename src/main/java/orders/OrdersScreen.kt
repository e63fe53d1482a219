/*
 * Orders-screen state with a Router-backed back action, and a Function0 that calls that action.
 */
package orders

import app.links.Router

/** The orders screen's top bar state: its router for the back arrow. */
open class OrdersScreen(val router: Router) {
    fun onBack() = router.navigateUp()
}

/** The orders screen's callbacks; kind 1 is the back arrow. */
class OrdersAction(val screen: OrdersScreen, val kind: Int) : Function0<Unit> {
    /**
     * Runs the screen's onBack, which calls navigateUp on its router.
     */
    override fun invoke() = screen.onBack()
}
