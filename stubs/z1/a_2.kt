// Stand-in for Compose's shrunk throw helper: an unsupported operation with its message.
package z1

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
