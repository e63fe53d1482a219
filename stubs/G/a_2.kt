// Stand-in: androidx.collection's runtime helpers (shrunk name): d throws an index error.
package G

object a_2 {
    @JvmStatic
    fun d(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
