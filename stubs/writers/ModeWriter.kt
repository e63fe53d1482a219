// Stand-in for ZXing's ITF (kind 0), Code 128 (1), Code 39 (2) and Code 93 (3) writers, merged by the shrinker
// under this name; the real ZXing writer does the work.
package writers

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class ModeWriter(@JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        when (kind) {
            0 -> com.google.zxing.oned.ITFWriter()
            1 -> com.google.zxing.oned.Code128Writer()
            2 -> com.google.zxing.oned.Code39Writer()
            else -> com.google.zxing.oned.Code93Writer()
        }.write(contents, format, width, height, hints)
}
