/*
 * Tries the theme attribute first and the fallback resource second.
 */
package themeutil

import android.content.Context
import android.util.TypedValue

/** A colour from a theme attribute, else from the fallback colour resource. */
object ThemeColors {
    fun resolveColor(attr: Int, context: Context, fallbackRes: Int): Int {
        val value = TypedValue()
        // With resolveRefs true, references are followed, so value.data holds the final colour; an
        // unresolved attribute uses fallbackRes.
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else context.getColor(fallbackRes)
    }
}
