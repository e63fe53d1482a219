// Stand-in: a library holder under its shrunk name (Yc): d its inner holder, whose b a lazy reads.
package Yc

class d_2(@JvmField val d: Inner) {
    class Inner(@JvmField val b: Any?)
}
