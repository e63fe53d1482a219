/*
 * Forwards state checks to widget.ProductActionsBar.
 */
package util

/** Hilt's preconditions under the name the account details bases use. */
object ProductActionsBar {
    /**
     * check and checkState behave the same: both forward to checkState.
     */
    @JvmStatic
    fun check(expression: Boolean, message: String) = widget.ProductActionsBar.checkState(expression, message)

    @JvmStatic
    fun checkState(expression: Boolean, message: String) = widget.ProductActionsBar.checkState(expression, message)
}
