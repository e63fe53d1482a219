// Stand-in: Media3's Cue (shrunk name): its fields as a bundle restores them, and their bundle keys.
package O2

import android.graphics.Bitmap
import android.text.Layout

/**
 * Unlike Media3's Cue, which needs exactly one of text and bitmap, this stub accepts both or
 * neither.
 */
class b_2(
    @JvmField val text: CharSequence?, @JvmField val textAlignment: Layout.Alignment?, @JvmField val multiRowAlignment: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?, @JvmField val line: Float, @JvmField val lineType: Int, @JvmField val lineAnchor: Int,
    @JvmField val position: Float, @JvmField val positionAnchor: Int, @JvmField val textSizeType: Int, @JvmField val textSize: Float,
    @JvmField val size: Float, @JvmField val bitmapHeight: Float, @JvmField val windowColorSet: Boolean, @JvmField val windowColor: Int,
    @JvmField val verticalType: Int, @JvmField val shearDegrees: Float,
) {
    companion object {
        @JvmField val r = "0"
        @JvmField val s = "17"
        @JvmField val t = "1"
        @JvmField val u = "2"
        @JvmField val v = "14"
        @JvmField val w = "18"
        @JvmField val x = "4"
        @JvmField val y_2 = "5"
        @JvmField val z = "6"
        @JvmField val A = "7"
        @JvmField val B = "8"
        @JvmField val C = "9"
        @JvmField val D = "10"
        @JvmField val E = "11"
        @JvmField val F = "12"
        @JvmField val G = "13"
        @JvmField val H = "15"
        @JvmField val I = "16"
        @JvmField val J = "3"
    }
}
