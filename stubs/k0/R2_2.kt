// Stand-in: string helpers the shrinker made (shrunk name): b joins three strings, d starts a builder.
package k0

class R2_2 {
    companion object {
        @JvmStatic
        fun b(a: String, b: String, c: String): String = a + b + c

        @JvmStatic
        fun d(text: String): StringBuilder = StringBuilder(text)
    }
}
