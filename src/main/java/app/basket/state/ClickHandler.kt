/*
 * Acts as a no-argument click callback on a BrandsFragment, navigating up through its router for
 * kind 0 and otherwise opening the account or login screen.
 */
package app.basket.state

import app.links.Router
import app.ui3.ScreenHelpers
import storage.AppDataStore

/**
 * The kind is fixed at construction, so each instance repeats the same action on every call.
 */
class ClickHandler(private val owner: BrandsFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val owner = this.owner
                (owner.router as Router).navigateUp()
            }
            else -> {
                val owner2 = this.owner
                // Signed-in customers go to their account, everyone else to sign-in
                if ((owner2.vennSharedPreferences as AppDataStore).getCustomer() != null) {
                    ScreenHelpers.openAccount(owner2.router, null, null, 7)
                } else {
                    ScreenHelpers.openLogin(owner2.router, null, null, null, null, 63)
                }
            }
        }
    }
}
