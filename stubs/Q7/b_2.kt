// Stand-in: Sentry replay's ViewHierarchyNode.fromView (shrunk name): a node named by the view's
// class.
package Q7

import android.view.View
import io.sentry.android.replay.viewhierarchy.d_2

object b_2 {
    @JvmStatic
    fun t(view: View, parent: d_2?, options: io.sentry.g2_2): d_2 = d_2(view.javaClass.name)

    /** Merged here: kotlin-reflect's built-ins metadata version at the head of a stream (the count, then that many ints; major and minor first). */
    @JvmStatic
    fun B(input: java.io.InputStream): cp.a_2 {
        val data = java.io.DataInputStream(input)
        val parts = IntArray(data.readInt()) { data.readInt() }
        // Ints after major and minor are read but dropped here.
        return cp.a_2(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 })
    }
}
