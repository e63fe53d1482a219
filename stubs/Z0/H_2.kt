// Stand-in: Compose's LayoutNode (shrunk name); layout.TreeNode is its other name. Its depth in
// the tree and whether it is attached to an owner.
package Z0

open class H_2 {
    @JvmField
    var depth: Int = 0

    @JvmField
    var attached: Boolean = false

    fun isAttached(): Boolean = attached

    /** Its children (s() lists them), whether it waits for a remeasure (B(); s0 requests one). */
    @JvmField
    val children = p0.MutableVector()

    @JvmField
    var measurePending: Boolean = false

    fun s(): p0.b_2 = p0.b_2(children)

    fun B(): Boolean = measurePending

    /** Its modifier node chain: f the head. */
    class Nodes {
        @JvmField
        var f: A0.s = A0.s()
    }

    @JvmField
    val F = Nodes()

    /** Its layout delegate: p the measure pass, q the lookahead pass (A/u: child delegates dirty). */
    class LayoutDelegate {
        class MeasurePass {
            @JvmField
            var A: Boolean = false
        }

        class LookaheadPass {
            @JvmField
            var u: Boolean = false
        }

        @JvmField
        val p = MeasurePass()

        @JvmField
        var q: LookaheadPass? = null
    }

    private val layoutDelegate = LayoutDelegate()

    fun u(): LayoutDelegate = layoutDelegate

    companion object {
        /** requestRemeasure with its default-argument mask */
        @JvmStatic
        fun s0(node: H_2, forceRequest: Boolean, mask: Int) {
            // Only the flag is set and forceRequest is ignored, whereas Compose's requestRemeasure
            // also asks the owner to schedule a measure pass.
            node.measurePending = true
        }
    }
}
