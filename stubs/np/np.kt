// Stand-in: kotlin-reflect's descriptor utilities (shrunk names): b_2.b gives a declaration's
// container; d_2.a a flag the caller reads and does not use.
package np

object b_2 {
    @JvmField
    val b: (Any) -> Any? = { (it as? Io.j_2)?.i_3() }
}

object d_2 {
    @JvmField
    val a: Boolean = false

    /** fqNameOrNull: a stand-in descriptor knows only its short name. */
    @JvmStatic
    fun c(descriptor: Any?): gp.c_2? = (descriptor as? Lo.l)?.let { gp.c_2(it.name.name) }
}
