/*
 * Builds a background from a hex colour string. The mask keeps the parsed int's 32 bits as an
 * unsigned long, so a negative colour int becomes a positive value.
 */
package styling

import androidx.compose.ui.Modifier

object BackgroundModifiers {
    /** A background of a "#RRGGBB" colour (none when null) in the shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: String?, shape: Any): Modifier =
        if (color == null) modifier else androidx.compose.foundation.a_2.b(modifier, colors.ColorParser.parseOrDefault(0, color).toLong() and 0xFFFFFFFFL, shape)
}
