/*
 * Holds form helpers: colour parsing with a fallback, email checking, and dp-to-pixel conversion.
 */
package util

import android.content.res.Resources
import android.util.Patterns
import colors.ColorParser

/** The colour of [color]; [default] when it is null or not a colour. */
fun parseColor(default: Int, color: String?): Int = ColorParser.parseOrDefault(default, color)

/**
 * Null or empty input is invalid; any other string must match the platform email pattern in full.
 */
fun isValidEmail(email: String?): Boolean = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

object DimensionUtils {
    // Uses the system density and truncates, so 3dp at density 1.5 gives 4.
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
