// Stand-in for Compose UI's non-linear font scale tables: none are held here, so every scale falls
// back to linear scaling.
package fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
