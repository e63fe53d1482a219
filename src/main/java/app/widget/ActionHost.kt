/*
 * A single-method interface, so a lambda can serve as the host.
 */
package app.widget

/** A view that carries out its action when its button is clicked (ClickListener's other kinds). */
fun interface ActionHost {
    fun performAction()
}
