// Stand-ins for Compose UI's pointer-input node tree: a parent with its children and the shared
// walk stack; a node bound to a modifier node, which can be disposed.
package pointer

import java.util.Stack
import modifier.ChainNode
import vector.NodeVector

open class NodeParent {
    val children = NodeVector(arrayOfNulls<PointerNode>(4))
    val stack: Stack<Any> get() = sharedStack

    companion object {
        private val sharedStack = Stack<Any>()
    }
}

class PointerNode(val modifierNode: ChainNode) : NodeParent() {
    var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}
