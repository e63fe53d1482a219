/*
 * Forwards both arguments unchanged to widget.ProductActionsBar.checkState and returns its result.
 */
package checks

/** widget.ProductActionsBar's precondition under the name fragment2's Hilt base calls. */
object ProductActionsBar {
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = widget.ProductActionsBar.checkState(expression, message)
}
