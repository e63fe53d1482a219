// Stand-in: Compose's LayoutNode (shrunk name); layout.TreeNode is its other name. Its depth in
// the tree and whether it is attached to an owner.
package Z0

open class H_2 {
    @JvmField
    var depth: Int = 0

    @JvmField
    var attached: Boolean = false

    fun isAttached(): Boolean = attached
}
