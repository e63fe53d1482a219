// Stand-in for Compose UI's density with a font scale converter (internal there).
package density

import fontscaling.FontScaleConverter

class DensityWithConverter(val density: Float, val fontScale: Float, val converter: FontScaleConverter)

/** Plain linear font scaling. */
class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}
