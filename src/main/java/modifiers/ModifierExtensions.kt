/*
 * Static modifier helpers: one adds a click handler, the other chooses between two transforms by a
 * flag, for callers that pass the composer explicitly.
 */
package modifiers

import androidx.compose.ui.ClickableModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierExtensions {
    /** The modifier with a click handler. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<Unit>): Modifier = ClickableModifier(modifier) { onClick() }

    /** [block] applied to the modifier when [condition] holds, else [otherwise] (or the modifier as it is). */
    @JvmStatic
    fun conditional(
        modifier: Modifier, condition: Boolean, otherwise: Function3<Modifier, Composer, Int, Modifier>?,
        block: Function3<Modifier, Composer, Int, Modifier>,
    ): Modifier {
        // Requires a composition in progress; outside one, the !! throws NullPointerException.
        val composer = runtime.ComposerImpl.current!!
        // With condition false and no otherwise, the modifier comes back as it is. Either
        // transform receives changed as 0.
        return if (condition) block(modifier, composer, 0) else otherwise?.invoke(modifier, composer, 0) ?: modifier
    }
}
