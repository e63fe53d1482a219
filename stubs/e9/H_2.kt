// Stand-ins: a list type (shrunk name), its default and its empty value.
package e9

open class H_2

class e0_2 : H_2() {
    companion object {
        @JvmField val e = e0_2()
    }
}

object K_2 {
    @JvmField val b: H_2 = e0_2.e
}
