// Stand-in: Compose foundation's internal checks under their shrunk name: a throws IllegalArgumentException.
package O

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
