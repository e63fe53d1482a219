// The notification permission screen under its shrunk package.
package bg

open class NotificationPermissionFragment : androidx.fragment.app.Fragment()
