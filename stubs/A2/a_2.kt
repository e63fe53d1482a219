// Stand-in: string helpers the shrinker made (shrunk name): r starts a builder with two strings.
package A2

class a_2 {
    companion object {
        @JvmStatic
        fun r(a: String, b: String): StringBuilder = StringBuilder(a).append(b)
    }
}
