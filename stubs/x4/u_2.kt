// Stand-in for a shrunk Compose helper class (the served Compose can't run the app's compiled
// form): the members the code calls. No layout or drawing, so padding and alpha leave the modifier
// as it is; F and J pack sp and em text units into Longs.
package x4

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.Padding

object u_2 {
    @JvmStatic
    fun themedPadding(modifier: Modifier, padding: Padding?): Modifier = modifier

    @JvmStatic
    fun t(modifier: Modifier, alpha: Float): Modifier = modifier

    @JvmStatic
    fun F(sp: Int): Long = (1L shl 32) or (sp.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun J(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
