/*
 * A fun interface, so a lambda can implement it; onAction takes any object, including null.
 */
package app.callbacks

/** What a product's action buttons do when tapped. */
fun interface ActionCallback {
    fun onAction(action: Any?)
}
