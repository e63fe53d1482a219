// Stand-in: Sentry replay's Compose tree traversal (shrunk name): the Compose stand-in has no
// layout nodes to record, so the parent keeps no children.
package N2

import io.sentry.android.replay.viewhierarchy.d_2

object c_2 {
    @JvmStatic
    fun L(root: Z0.H_2, parent: d_2, isComposeRoot: Boolean, options: io.sentry.g2_2): Boolean = false
}
