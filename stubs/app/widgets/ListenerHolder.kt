// Stand-in for Material's Snackbar (its AAR is not used here) under the name the merged click listener gives it:
// its action's tap runs the action's listener and then dismiss(1), the action's dismiss event.
package app.widgets

open class ListenerHolder {
    /** The event the bar was dismissed with, once dismissed. */
    var dismissEvent: Int? = null

    fun dismiss(event: Int) {
        dismissEvent = event
    }
}
