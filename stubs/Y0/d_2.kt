// Stand-in: Compose UI's ModifierLocalManager (shrunk name): f whether an update is queued; d/e the
// inserted layout nodes and their keys, b/c the removed nodes and their keys; b(node, key, set) adds
// each consumer along the node's chain that read the key. h_2 is a ModifierLocal key.
package Y0

import p0.MutableVector

class h_2

class d_2 {
    @JvmField
    var f: Boolean = false

    @JvmField
    val b = MutableVector()

    @JvmField
    val c = MutableVector()

    @JvmField
    val d = MutableVector()

    @JvmField
    val e = MutableVector()

    companion object {
        @JvmStatic
        fun b(node: A0.s, key: h_2, changed: HashSet<Z0.c_2>) {
            var current: A0.s? = node
            while (current != null) {
                if (current is Z0.c_2 && key in current.readKeys) changed.add(current)
                current = current.child
            }
        }
    }
}
