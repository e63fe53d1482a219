// Stand-in for androidx.core's window insets as the padding callback reads them.
package insets

class SystemInsets(private val left: Int, private val right: Int, private val bottom: Int) {
    fun leftInset(): Int = left
    fun rightInset(): Int = right
    fun bottomInset(): Int = bottom
}
