// Stand-in: Sentry replay's ViewHierarchyNode.fromView (shrunk name): a node named by the view's
// class.
package Q7

import android.view.View
import io.sentry.android.replay.viewhierarchy.d_2

object b_2 {
    @JvmStatic
    fun t(view: View, parent: d_2?, options: io.sentry.g2_2): d_2 = d_2(view.javaClass.name)
}
