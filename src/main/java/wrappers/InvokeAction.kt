/*
 * Wraps a callback as a Function0 that runs it.
 */
package wrappers

/** A click that calls the given callback (the "View More" button's load-more). */
class InvokeAction(val action: Function0<Unit>, val kind: Int) : Function0<Unit> {
    override fun invoke() = action()
}
