// Stand-in: string helpers the shrinker made (shrunk name): r starts a builder with two strings.
package A2

class a_2 {
    companion object {
        @JvmStatic
        fun r(a: String, b: String): StringBuilder = StringBuilder(a).append(b)

        /** Compose's key-hash setter: remembers the hash and sets it on the node. */
        @JvmStatic
        fun <T> u(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: T.(Int) -> Unit) {
            // Updates and applies every time, without Compose's skip for an unchanged value.
            composer.updateRememberedValue(hash)
            composer.apply(value, block)
        }
    }
}
