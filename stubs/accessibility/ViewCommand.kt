// Stand-in for the accessibility action command (AndroidX's AccessibilityViewCommand) of Material's
// swipe-dismiss behaviour: dismisses the given view.
package accessibility

import android.view.View

interface ViewCommand {
    fun dismissView(child: View): Boolean
}
