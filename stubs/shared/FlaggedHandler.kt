// Stand-in for ZXing's UPC-A writer, merged by the shrinker
// under this name; the real ZXing writer does the work.
package shared

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class FlaggedHandler(@JvmField val flag: Byte, @JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        com.google.zxing.oned.UPCAWriter().write(contents, format, width, height, hints)
}
