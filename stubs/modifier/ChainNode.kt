// Stand-in for Compose UI's Modifier.Node as a chain: its kind bits, its children's, the next node
// and the next delegate.
package modifier

open class ChainNode(val kindMask: Int = 0) {
    var childKindMask: Int = 0
    var child: ChainNode? = null
    var nextDelegate: ChainNode? = null
}
