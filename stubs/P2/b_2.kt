// Stand-in: Media3's Assertions (shrunk name): c checks an argument.
package P2

object b_2 {
    @JvmStatic
    fun c(expression: Boolean, message: Any?) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }
}
