package colors

import android.graphics.Color

object ColorParser {
    /**
     * The colour of a "#RRGGBB" or "#AARRGGBB" string; [default] when it is null or not a colour.
     */
    @JvmStatic
    fun parseOrDefault(default: Int, color: String?): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

    @JvmStatic
    fun colorOrDefault(default: Int, color: String?): Int = parseOrDefault(default, color)

    /** parseOrDefault under the names the wishlist and basket views call. */
    @JvmStatic
    fun parse(default: Int, color: String?): Int = parseOrDefault(default, color)

    @JvmStatic
    fun parseColor(default: Int, color: String?): Int = parseOrDefault(default, color)
}
