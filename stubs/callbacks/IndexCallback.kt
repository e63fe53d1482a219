// Stand-in for a callback given an index.
package callbacks

fun interface IndexCallback {
    fun onIndex(index: Int)
}
