// Stand-in for Compose's DepthSortedSet: layout nodes kept in the order of a comparator.
package layout

import java.util.TreeSet

class DepthOrderedSet(comparator: Comparator<TreeNode>) : TreeSet<TreeNode>(comparator)
