// Stand-in: a shrunk collections helper: m0 a list's copy.
package S7

object f_2 {
    /** The selection handle image's shared bitmap (g), canvas (h) and draw scope (i). */
    @JvmField var g: H0.e_2? = null
    @JvmField var h: H0.AndroidCanvas? = null
    @JvmField var i: J0.b_2? = null

    @JvmStatic
    fun m0(items: Collection<Any?>): List<Any?> = items.toList()
}
