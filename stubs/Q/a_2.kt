// Stand-in for Compose's shrunk require failure: an illegal argument with its message.
package Q

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
