// Stand-in: Play Core log formatting (shrunk name): f prefixes a message with its tag.
package K5

class a_2 {
    companion object {
        @JvmStatic
        fun f(tag: String, message: String): String = "$tag : $message"
    }
}
