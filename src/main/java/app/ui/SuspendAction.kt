/*
 * A one-method interface, so a suspending block can be passed around and run through execute.
 */
package app.ui

/** A suspending action a screen launches. */
fun interface SuspendAction {
    suspend fun execute()
}
