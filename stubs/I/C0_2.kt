// Stand-in: a Compose animation state pair under its shrunk name: a the source whose b1() gives its
// current value, d the state read beside it.
package I

class C0_2(@JvmField val a: Source, @JvmField val d: n0.Z_2) {
    interface Source {
        fun b1(): Any?
    }
}
