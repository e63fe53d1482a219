// Stand-ins: Glide's request-manager tree node and its support fragment (shrunk names): m() the
// descendants' request managers; a fragment's i() its descendant fragments, g its request manager.
package nm

interface k_2 {
    fun m(): Set<*>
}

open class m(@JvmField var g: Any? = null) {
    val descendants = ArrayList<m>()

    fun i(): Set<m> = descendants.toSet()
}
