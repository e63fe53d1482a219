/*
 * Clicks always pass the navigator captured at construction, never a newer one.
 */
package conditional

import core.AppNavigator

/** A click that hands the navigator to the screen's handler. */
class ConditionalClickAction(val navigator: AppNavigator, val onResult: Function1<Any?, Unit>, val kind: Int) : Function0<Unit> {
    override fun invoke() = onResult(navigator)
}
