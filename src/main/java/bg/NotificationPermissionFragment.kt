// The app's notification permission screen under its shrunk package. Its body is not in the first
// commit: a placeholder fragment that shows nothing.
package bg

/**
 * Declared open so other fragments can extend it, and it overrides nothing from Fragment.
 */
open class NotificationPermissionFragment : androidx.fragment.app.Fragment()
