// The wishlist icon's click lambda (shrunk name of one of the app's merged lambda classes): opens the
// wishlist tab of the basket and wishlist screen through the Router.
package Lf

import app.links.Router
import app.ui3.ScreenHelpers

class a_2(private val router: Router, private val kind: Int) : Function0<Unit> {
    /**
     * The router is the only input that varies. Every other argument is fixed, so each tap makes
     * the same call.
     */
    override fun invoke() = ScreenHelpers.openBasketWishlist(router, true, false, null, false, 30)
}
