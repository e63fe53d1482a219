// Stand-ins for two shrunk standard-library collection classes that app.wrapper.ObjectWrapper names:
// J_2 (its kind 7 target, of which nothing is called) and L_2, the empty set it reads by default.
package kotlin.collections

open class J_2 {
    companion object {
        /** The empty list. */
        @JvmField
        val a: List<Nothing> = emptyList()
    }
}

object L_2 : Set<String> by emptySet()
