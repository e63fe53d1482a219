/*
 * Maps a theme TextStyle to k1.M_2 in one call. The colour comes from textColor with black as the
 * default, a missing font size becomes 0, and the weight is derived from fontStyle. The alignment
 * is passed as its ordinal, so reordering LabelAlignment changes the result.
 */
package textstyles

import colors.ColorParser
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.TextStyle
import android.graphics.Color

/** The theme's text style as the compiled form's Compose text style (k1.M_2). */
object TextStyleMapper {
    @JvmStatic
    fun toComposeTextStyle(style: TextStyle, alignment: LabelAlignment, letterSpacing: Int): k1.M_2 = k1.M_2(
        H0.K_2.c(ColorParser.parseColor(Color.BLACK, style.textColor)), (style.fontSize ?: 0).toLong(),
        utils.ComposeUtils.fontWeightOf(style.fontStyle), style.fontStyle, null, letterSpacing.toLong(),
        style.textDecoration, alignment.ordinal, 0L, 0,
    )
}
