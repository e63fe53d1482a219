/*
 * Forwards a state check to Hilt's Preconditions.checkState.
 */
package widget

import dagger.hilt.internal.Preconditions

/** Hilt's preconditions under the name the Hilt fragment bases use. */
object ProductActionsBar {
    /**
     * Throws IllegalStateException with the message when expression is false.
     */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
}
