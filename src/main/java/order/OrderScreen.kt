/*
 * An open base that holds a Router; its onBack pops the back stack through navigateUp.
 */
package order

import app.links.Router

/** The order screen's top bar state: its router for the back arrow. */
open class OrderScreen(val router: Router) {
    fun onBack() = router.navigateUp()
}
