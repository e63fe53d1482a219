// Stand-in for a shrunk string join helper: the two parts around the separator.
package am

object j_2 {
    @JvmStatic
    fun j(separator: Char, first: String, second: String) = first + separator + second
}
