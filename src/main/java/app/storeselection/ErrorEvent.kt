/*
 * Error event whose string form prints only its message.
 */
package app.storeselection

data class ErrorEvent(val message: String) : StoreSelectionEvent() {
    override fun toString(): String = "Error(message=$message)"
}
