// Stand-ins for Compose UI's accessibility delegate pieces under the names the merged task uses:
// a node's scroll observation (its ranges and last offsets), a node entry (the node and its layout
// element) and the delegate (virtual ids, current nodes, the focused nodes' infos, bounds, ranges and
// the layout callback).
package app.tasks

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class ScrollRange(val value: () -> Any?)

class ScrollObservation(val nodeId: Int, val horizontalRange: ScrollRange?, val verticalRange: ScrollRange?) {
    var oldX: Float? = null
    var oldY: Float? = null
}

class SemanticsNodeRef(val layoutElement: Any?)

class NodeEntry(val node: SemanticsNodeRef?, val bounds: Rect)

class WrappedNodeInfo(val unwrapped: AccessibilityNodeInfo)

open class ViewAccessibilityDelegate(val view: View) {
    val nodes = HashMap<Int, NodeEntry>()
    var primaryNodeId = -1
    var secondaryNodeId = -1
    var primaryNodeInfo: WrappedNodeInfo? = null
    var secondaryNodeInfo: WrappedNodeInfo? = null
    val horizontalRanges = HashMap<Int, ScrollRange>()
    val verticalRanges = HashMap<Int, ScrollRange>()
    val layoutChanges = ArrayList<Any>()

    fun toVirtualId(nodeId: Int) = nodeId
    fun currentNodes(): Map<Int, NodeEntry> = nodes
    fun boundsOf(entry: NodeEntry) = entry.bounds
    fun onLayoutChanged(layoutElement: Any) {
        layoutChanges.add(layoutElement)
    }
}
