// Stand-in: a Compose animation state pair under its shrunk name: a the source whose b1() gives its
// current value, d the state read beside it.
package I

class C0_2(@JvmField val a: Source, @JvmField val d: n0.Z_2) {
    interface Source {
        fun b1(): Any?
    }

    /** The current value as a transition's end points read it (l.getValue()). */
    val l: Value get() = Value { a.b1() }

    fun interface Value {
        fun getValue(): Any?
    }
}
