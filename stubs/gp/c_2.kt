// Stand-in: kotlin-reflect's FqName (shrunk name).
package gp

data class c_2(val name: String) {
    /** The parent name. */
    fun b(): c_2 = c_2(name.substringBeforeLast('.', ""))

    /** The unsafe form: f() the short name. */
    val a: Unsafe get() = Unsafe(name)

    class Unsafe(private val name: String) {
        fun f(): e_2 = e_2(name.substringAfterLast('.'))
    }
}
