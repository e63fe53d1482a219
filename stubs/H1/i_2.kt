// Stand-in: ConstraintLayout's CLString (shrunk name): j makes one from text.
package H1

class i_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun j(text: String): i_2 = i_2(text)
    }
}
