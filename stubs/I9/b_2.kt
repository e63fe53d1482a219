// Stand-in for the remembered MutableInteractionSource helper under its shrunk name (the served
// Compose can't run the app's compiled form).
package I9

object b_2 {
    /** remember { MutableInteractionSource() } in the group the caller opened */
    @JvmStatic
    fun c(composer: n0.o_2): N.j_2 = N.j_2().also { composer.j0(it) }
}
