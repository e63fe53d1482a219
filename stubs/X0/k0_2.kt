// Stand-in: Compose UI's SubcomposeLayoutState (shrunk name): a() its subcompositions' state (a the
// root node, n the count of children it last saw, f its node states as a scatter set: a the
// metadata words, c the elements). No layout here, so nothing is subcomposed: the set stays empty.
package X0

class k0_2(private val state: State) {
    fun a(): State = state

    class State(@JvmField val a: Z0.H_2) {
        @JvmField
        var n: Int = 0

        @JvmField
        val f = NodeStates()
    }

    class NodeStates {
        /** One sentinel word: no slot is occupied. */
        @JvmField
        var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)

        @JvmField
        var c: Array<Any?> = arrayOfNulls(0)
    }
}
