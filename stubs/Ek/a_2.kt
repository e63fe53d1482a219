// Stand-in: Media3's Assertions (shrunk name): b(expression) fails when it is false.
package Ek

object a_2 {
    @JvmStatic
    fun b(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
