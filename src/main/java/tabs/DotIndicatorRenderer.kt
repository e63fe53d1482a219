/*
 * A fun interface, so callers can pass a lambda that takes the size, the colour and the composer.
 */
package tabs

import androidx.compose.runtime.Composer

/** Draws the dot under the selected tab. */
fun interface DotIndicatorRenderer {
    fun render(width: Float?, height: Float?, color: String?, composer: Composer, changed: Int)
}
