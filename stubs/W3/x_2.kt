// Stand-in: Compose's node set pair slot (shrunk name, clashing with paging's W3): b the set, b(node) adds to it.
// Merged here: Sentry's TracingUtils propagation context holder, whose b is set by a scope callback.
package W3

import Z0.B0_2
import Z0.H_2

class x_2(capacity: Int) {
    @JvmField
    var b: Any = B0_2()

    fun b(node: H_2) {
        (b as B0_2).add(node)
    }

    /** AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain under the same shrunk name. */
    data class CollectionItem(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int, val selected: Boolean)

    companion object {
        @JvmStatic
        fun k(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean) =
            CollectionItem(rowIndex, rowSpan, columnIndex, columnSpan, selected)
    }
}
