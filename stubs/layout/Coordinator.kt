// Stand-in for Compose's layout coordinator: its tail node (attached or not) and measured size.
package layout

class CoordinatorNode(val isAttached: Boolean)

class Coordinator(private val node: CoordinatorNode, val measuredSize: Long) {
    fun tail() = node
}
