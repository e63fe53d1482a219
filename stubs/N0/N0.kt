// Stand-in for Compose's vector images under shrunk names (the served Compose can't run the app's
// compiled form): e_2 is ImageVector.Builder, f_2 ImageVector, H_2.a the empty path. No drawing, so
// an image keeps its name and its paths' nodes.
package N0

class f_2(val name: String, val paths: List<List<Any>>)

class e_2(
    val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<List<Any>>()

    /**
     * Can be called again; Compose's builder throws once it has built.
     */
    fun b(): f_2 = f_2(name, paths)

    companion object {
        /** addPath with a fill */
        @JvmStatic
        fun a(builder: e_2, pathData: List<Any?>, fill: Any?) {
            builder.paths.add(pathData.filterNotNull())
        }
    }
}

object H_2 {
    @JvmField
    val a: List<Any> = emptyList()
}

/** Path nodes: MoveTo (n_2), LineTo (m), RelativeLineTo (u_2), Close (j_2.c). */
data class n_2(val x: Float, val y: Float)
data class m(val x: Float, val y: Float)
data class u_2(val dx: Float, val dy: Float)
object j_2 {
    @JvmField
    val c: Any = "Close"
}
