/*
 * Converts dp to pixels with the DP extension, truncated to Int.
 */
package xi

import dimension.DP

object DimensionUtils {
    /** dp in whole pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.DP().toInt()
}
