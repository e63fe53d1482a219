// Stand-in for Compose UI's node helpers under their shrunk name (the served Compose can't run the
// app's compiled form): a node's owner (its graphics context) and a composition local's value at a node.
package Z0

object f_2 {
    class Owner(private val graphicsContext: H0.w_2) {
        fun getGraphicsContext(): H0.w_2 = graphicsContext
    }

    private val owner = Owner(H0.w_2())

    @JvmStatic
    fun y(node: Any?): Owner = owner

    /** The local's value at [node]: its default, as no provider sets one here. */
    @JvmStatic
    fun i(node: Any?, local: n0.z_2): Any? = local.defaultValue
}
