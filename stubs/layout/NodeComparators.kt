// Stand-in for Compose's depth comparator of layout nodes: shallower first, then by identity.
package layout

object NodeComparators {
    @JvmField
    val byDepth: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
