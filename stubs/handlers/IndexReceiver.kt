// Stand-in for a receiver of an index.
package handlers

fun interface IndexReceiver {
    fun receive(index: Int)
}
