/*
 * Every kind calls onBack, and a screen that is not an OrderScreen throws ClassCastException.
 */
package callbacks

/** A screen's callback; kind 8 is the order screen's back arrow. */
class ScreenCallback(val screen: Any, val kind: Int) : Function0<Unit> {
    override fun invoke() = (screen as order.OrderScreen).onBack()
}
