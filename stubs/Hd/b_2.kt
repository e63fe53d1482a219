// Stand-in for a lazily built value holder under its shrunk name: c.a() gives the value.
package Hd

class b_2(@JvmField val c: Supplier) {
    fun interface Supplier {
        fun a(): Any?
    }
}
