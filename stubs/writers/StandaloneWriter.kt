// Stand-in for ZXing's Codabar writer, merged by the shrinker
// under this name; the real ZXing writer does the work.
package writers

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class StandaloneWriter() : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        com.google.zxing.oned.CodaBarWriter().write(contents, format, width, height, hints)
}
