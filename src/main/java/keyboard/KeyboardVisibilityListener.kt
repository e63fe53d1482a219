/*
 * A fun interface, so a Kotlin lambda can implement it.
 */
package keyboard

/**
 * Told when the soft keyboard shows or hides over the activity.
 */
fun interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
