/*
 * Turns a theme BorderStyle into a Border element chained onto the given modifier. The width is
 * converted to a float, the corner radius is passed as is, and Java callers reach the method as a
 * static.
 */
package borders

import androidx.compose.ui.Border
import androidx.compose.ui.ElementModifier
import androidx.compose.ui.Modifier
import colors.ColorParser
import com.dorravex.model.theme.base.BorderStyle
import android.graphics.Color

/** The theme's border around the content: one border element in the style's colour and width; none without a style. */
object BorderModifier {
    @JvmStatic
    fun border(modifier: Modifier, style: BorderStyle?): Modifier {
        if (style == null) return modifier
        // A missing or unparseable colour falls back to black. Masking with 0xFFFFFFFF keeps the
        // 32-bit ARGB value as a non-negative Long; for example, opaque black, -16777216 as an
        // Int, becomes 4278190080.
        val color = ColorParser.parseColor(Color.BLACK, style.color).toLong() and 0xFFFFFFFFL
        return ElementModifier(modifier, Border("border", style.width.toFloat(), color, style.cornerRadius))
    }
}
