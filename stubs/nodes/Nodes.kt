// Stand-ins for a node box (its content) and a node element that resolves its value.
package nodes

class NodeBox(val content: Any?)

fun interface NodeElement {
    fun resolve(): Any?
}
