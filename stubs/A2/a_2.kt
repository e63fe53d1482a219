// Stand-in: string helpers the shrinker made (shrunk name): r starts a builder with two strings.
package A2

class a_2 {
    companion object {
        @JvmStatic
        fun r(a: String, b: String): StringBuilder = StringBuilder(a).append(b)

        /** Compose's set-composite-key-hash step of a node: nothing to key in the stand-in. */
        @JvmStatic
        fun u(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Any) {}
    }
}
