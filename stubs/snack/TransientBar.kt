// Stand-in for Material's BaseTransientBottomBar: its manager callback and the dismiss dispatch.
package snack

open class TransientBar {
    val managerCallback = Any()

    var dismissEvent: Int? = null
        private set

    /**
     * Only records the event. Material's BaseTransientBottomBar asks SnackbarManager to dismiss
     * the bar, which hides it and notifies its callbacks.
     */
    fun dispatchDismiss(event: Int) {
        dismissEvent = event
    }
}
