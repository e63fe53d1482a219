package colors

import android.graphics.Color

object ColorParser {
    /**
     * The colour of a "#RRGGBB" or "#AARRGGBB" string; [fallbackColor] when it is null or not a colour.
     */
    @JvmStatic
    fun parseOrDefault(fallbackColor: Int, colorStr: String?): Int =
        colorStr?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: fallbackColor

    @JvmStatic
    fun colorOrDefault(default: Int, color: String?): Int = parseOrDefault(default, color)

    /** parseOrDefault under the names the wishlist, basket and account views call. */
    @JvmStatic
    fun parse(default: Int, color: String?): Int = parseOrDefault(default, color)

    @JvmStatic
    fun parseColor(default: Int, color: String?): Int = parseOrDefault(default, color)
}
