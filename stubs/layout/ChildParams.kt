// Stand-in for CoordinatorLayout's child layout params: the child's behavior, which may take the
// window insets.
package layout

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.WindowInsetsWrapper

/**
 * Extends plain ViewGroup.LayoutParams, so it has no margins, unlike
 * CoordinatorLayout.LayoutParams, which extends MarginLayoutParams.
 */
class ChildParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    var behavior: Behavior? = null

    open class Behavior {
        open fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsWrapper): WindowInsetsWrapper = insets
    }
}
