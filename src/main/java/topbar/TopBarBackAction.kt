/*
 * A no-argument function object that calls navigateUp on the navigator each time it is invoked.
 */
package topbar

import core.AppNavigator

/** The top bar's back button: leaves the screen. */
class TopBarBackAction(val navigator: AppNavigator, val kind: Int) : Function0<Unit> {
    override fun invoke() = navigator.navigateUp()
}
