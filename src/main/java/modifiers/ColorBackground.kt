/*
 * Keeps the call shape of a colour background but returns the given modifier unchanged, so color
 * and shape have no effect.
 */
package modifiers

import androidx.compose.ui.Modifier

/** A background of the theme's hex colour in a shape: no drawing in the Compose stand-in, so the modifier as it is. */
object ColorBackground {
    @JvmStatic
    fun background(modifier: Modifier, color: String?, shape: Any?): Modifier = modifier
}
