/*
 * Gives Java callers a static entry point, themed, that forwards its modifier, colour and shape to
 * the top-level themedBackground.
 */
package backgrounds

import androidx.compose.ui.Modifier

/**
 * A background in the theme's hex colour and the given shape. The Compose stand-in draws nothing,
 * so the modifier stays as it is.
 */
object Backgrounds {
    @JvmStatic
    fun themed(modifier: Modifier, color: String?, shape: Any): Modifier = themedBackground(modifier, color, shape)
}

@Suppress("UNUSED_PARAMETER")
fun themedBackground(modifier: Modifier, color: String?, shape: Any): Modifier = modifier
