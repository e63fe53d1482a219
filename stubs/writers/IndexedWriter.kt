// Stand-in for ZXing's EAN-13 (kind 0), EAN-8 (1) and UPC-E (2) writers, merged by the shrinker
// under this name; the real ZXing writer does the work.
package writers

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class IndexedWriter(@JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        when (kind) {
            0 -> com.google.zxing.oned.EAN13Writer()
            1 -> com.google.zxing.oned.EAN8Writer()
            else -> com.google.zxing.oned.UPCEWriter()
        }.write(contents, format, width, height, hints)
}
