// Stand-in for Compose's TextStyle under its shrunk name (the served Compose can't run the app's
// compiled form): no drawing, so it only keeps its values.
package k1

class M_2(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontFamily: Any?,
    val letterSpacing: Long, val decoration: Any?, val textAlign: Int, val lineHeight: Long, val defaults: Int,
) {
    companion object {
        /** TextStyle.Default */
        @JvmField
        val d = M_2(0L, 0L, null, null, null, 0L, null, 0, 0L, 0)
    }
}
