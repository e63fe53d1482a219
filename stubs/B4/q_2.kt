// Stand-in: Compose's PathBuilder (shrunk name): each call adds its path node to a, in order.
package B4

class q_2(defaults: Int) {
    @JvmField
    val a = ArrayList<Any>()

    /**
     * Calls return add's Boolean, not the builder that Compose's PathBuilder returns.
     */
    private fun add(vararg node: Any) = a.add(node.toList())

    fun p(x: Float, y: Float) = add("M", x, y)
    fun m(dy: Float) = add("v", dy)
    fun o(dx: Float, dy: Float) = add("l", dx, dy)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun v(dx: Float) = add("h", dx)
    fun n(x: Float, y: Float) = add("L", x, y)
    fun h() = add("Z")
}
