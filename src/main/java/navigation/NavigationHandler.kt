/*
 * A minimal back-navigation contract with a single method and no result.
 */
package navigation

/** What a screen's back arrow goes back through: the app's Router implements it. */
interface NavigationHandler {
    fun navigateBack()
}
