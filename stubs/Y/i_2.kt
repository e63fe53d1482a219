// Stand-in for Compose foundation's CircleShape under its shrunk name (the served Compose can't
// run the app's compiled form): no drawing, so the shape is a placeholder.
package Y

object i_2 {
    @JvmField
    val a: h_2 = h_2(g_2(50f), g_2(50f), g_2(50f), g_2(50f))

    /** RoundedCornerShape(radius) */
    @JvmStatic
    fun b(radius: Float): h_2 = h_2(g_2(radius), g_2(radius), g_2(radius), g_2(radius))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): h_2 =
        h_2(g_2(topStart), g_2(topEnd), g_2(bottomEnd), g_2(bottomStart))
}
