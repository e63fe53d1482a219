// Stand-in for Compose UI's focus target node under its shrunk name (the served Compose can't run the
// app's compiled form): requesting focus marks it focused.
package F0

open class A_2 {
    var focused = false

    /** requestFocus */
    fun L0() {
        focused = true
    }

    companion object {
        /** requestFocus on [node]; true when it took the focus. */
        @JvmStatic
        fun P0(node: A_2): Boolean {
            // This always gives true, whereas Compose's requestFocus can refuse, as for a node
            // that cannot take focus.
            node.L0()
            return node.focused
        }
    }
}
