// Stand-ins for Compose UI's semantics under their shrunk names: a node (n_2: e its bounds centre
// packed as an Offset, i its configuration, j its parent, c its layout node with H its place
// order; h its children), the configuration's map (a: g reads, c tests a key), the keys the
// collection-item logic reads (q_2) and a collection info (b_2: rows a, columns b).
package h1

class Bounds(private val packed: Long) {
    fun b() = packed
}

class LayoutNodeRef(private val placeOrder: Int) {
    fun H() = placeOrder
}

class PropertyMap(private val values: Map<Any, Any?>) {
    fun g(key: Any): Any? = values[key]
    fun c(key: Any) = values.containsKey(key)
}

class Configuration(@JvmField val a: PropertyMap)

class n_2(private val centre: Long, private val configuration: Configuration, private val parent: n_2?, @JvmField val c: LayoutNodeRef) {
    val children = ArrayList<n_2>()

    fun e() = Bounds(centre)
    fun i() = configuration
    fun j() = parent

    companion object {
        @JvmStatic
        fun h(flags: Int, node: n_2): List<n_2> = node.children
    }
}

object q_2 {
    @JvmField val e = Any()
    @JvmField val f = Any()
    @JvmField val g = Any()
    @JvmField val G = Any()
}

class b_2(@JvmField val a: Int, @JvmField val b: Int)
