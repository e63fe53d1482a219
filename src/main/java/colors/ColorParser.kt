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
    fun parse(fallbackColor: Int, colorStr: String?): Int = parseOrDefault(fallbackColor, colorStr)
}
