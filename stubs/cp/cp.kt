// Stand-in: kotlin-reflect's built-ins metadata version (shrunk name a_2: b major, c minor; f the
// version this reader knows) and b_2.a, which registers the built-ins' protobuf extensions.
package cp

class a_2(@JvmField val b: Int, @JvmField val c: Int) {
    override fun toString(): String = "$b.$c"

    companion object {
        @JvmField
        val f = a_2(1, 0)
    }
}

object b_2 {
    @JvmStatic
    fun a(registry: hp.f_2) {}
}
