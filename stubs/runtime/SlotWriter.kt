// Stand-in for Compose runtime's slot table writer and applier, as far as closing groups needs: a
// stack of open groups, each with its end index and whether it is a node.
package runtime

class SlotWriter {
    private class Group(val index: Int, val end: Int, val node: Boolean)

    private val open = ArrayList<Group>()

    /** The index of the current parent group (0 at the root). */
    val parent: Int get() = open.lastOrNull()?.index ?: 0
    val currentGroupEnd: Int get() = open.lastOrNull()?.end ?: Int.MAX_VALUE
    var position = 0
        private set

    fun startGroup(index: Int, end: Int, node: Boolean) {
        open.add(Group(index, end, node))
        position = index + 1
    }

    fun skipToGroupEnd() {
        position = currentGroupEnd
    }

    fun isNode(index: Int): Boolean = open.lastOrNull { it.index == index }?.node == true

    fun endGroup() {
        open.removeAt(open.size - 1)
    }
}

/** Walks the node tree: up() returns to the parent of the current node. */
interface Applier<N> {
    fun up()
}
