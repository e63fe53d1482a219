/*
 * Gives drawables and theme colours two one-line helpers.
 */
package resourceutils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawables by id and theme hex colours (Wk.ColorParser) under the name ComposeUtils calls. */
object ResourceUtils {
    /**
     * ContextCompat uses the context's theme and throws Resources.NotFoundException for an unknown
     * id.
     */
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * The fallback comes first, then the colour text, which may be null.
     */
    fun parseColor(default: Int, color: String?): Int = Wk.ColorParser.parseColor(default, color)
}
