// Stand-in for Compose foundation's CircleShape under its shrunk name (the served Compose can't
// run the app's compiled form): no drawing, so the shape is a placeholder.
package Y

object i_2 {
    @JvmField
    val a: h_2 = h_2(g_2(50f), g_2(50f), g_2(50f), g_2(50f))
}
