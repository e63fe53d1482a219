// Stand-in for androidx.core's WindowInsetsCompat: the top system window inset and whether the
// insets are consumed.
package insets

data class WindowInsetsWrapper(val impl: InsetsImpl) {
    fun systemWindowInsetTop(): Int = impl.top
}

data class InsetsImpl(val top: Int, val consumed: Boolean) {
    fun isConsumed(): Boolean = consumed
}
