// Stand-ins for Compose UI's layout-node internals that ActionSupplier walks: a layout node (its
// modifier chain, children, measure-pass state), the chain (head, first node, inner layer), semantics
// sources and delegating nodes, measure and lookahead passes with their alignment use, and the
// placement host and target.
package node

import androidx.compose.ui.semantics.SemanticsConfiguration
import modifier.ChainNode
import vector.NodeListView
import vector.NodeVector

class TreeNode {
    val modifierChain = Chain()
    val children = NodeVector(arrayOfNulls<TreeNode>(4))
    private val state = PassState()

    fun childVector(): NodeVector = children
    fun childList(): NodeListView = NodeListView(children)
    fun passState(): PassState = state
}

class Chain {
    var headNode: ChainNode = ChainNode()
    var firstNode: ChainNode? = null
    var innerLayer: Any = InnerLayer()
}

class PassState {
    var measurePass: MeasurePass? = null
}

class InnerLayer {
    var lookahead: LookaheadPass? = null
    fun lookaheadPass(): LookaheadPass? = lookahead
}

open class SemanticsSource(kindMask: Int = 8) : ChainNode(kindMask) {
    open fun isMerging(): Boolean = false
    open fun isClearing(): Boolean = false
    open fun applyTo(configuration: SemanticsConfiguration) {}
}

open class DelegateContainer(kindMask: Int) : ChainNode(kindMask) {
    var firstDelegate: ChainNode? = null
}

object NodeUtils {
    /** Takes the last node off the vector; null when there is none. */
    @JvmStatic
    fun pop(vector: NodeVector?): ChainNode? = vector?.removeLast() as ChainNode?
}

enum class UsageKind { InMeasureBlock, InLayoutBlock, NotUsed }

class Alignments {
    var used = false
    var previouslyUsed = false
}

class LayoutState(val node: TreeNode) {
    var childCount = 0
}

class MeasurePass(val layoutState: LayoutState, private val outer: InnerLayer = InnerLayer()) {
    var order = Int.MAX_VALUE
    var previousOrder = Int.MAX_VALUE
    var usage = UsageKind.NotUsed
    val alignments = Alignments()
    var orderInvalidated = false
        private set

    fun outerLayer(): InnerLayer = outer

    fun invalidateOrder(forceRequest: Boolean) {
        orderInvalidated = true
    }
}

class LookaheadPass {
    var placing = false
}

class LookaheadPassScope(val pass: LookaheadPass)

class LayoutInfo(private val callback: ((LookaheadPassScope) -> Unit)?) {
    fun placedCallback(): ((LookaheadPassScope) -> Unit)? = callback
}

class PlacementHost(val layoutInfo: LayoutInfo)

class PlacementTarget(private val block: Runnable) {
    fun placement(): Runnable = block
}
