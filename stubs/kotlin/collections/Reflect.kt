// Stand-ins for shrunk standard-library collection helpers (merged into app.actions.SwitchFunction0).
package kotlin.collections

/** collectionSizeOrDefault */
object B_2 {
    @JvmStatic
    fun s(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** mapOf(pair) */
object Q_2 {
    @JvmStatic
    fun b(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
}

/** emptyMap */
object S_2 {
    @JvmStatic
    fun d(): Map<Any?, Any?> = emptyMap()
}

/** a list builder (b), its build (a), listOf(element) (c) */
object z_2 {
    @JvmStatic
    fun b(): fo.d_2 = fo.d_2()

    @JvmStatic
    fun a(builder: fo.d_2): List<Any?> = builder.toList()

    @JvmStatic
    fun c(element: Any?): List<Any?> = listOf(element)
}
