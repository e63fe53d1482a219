// Stand-in for ZXing's Aztec writer, merged by the shrinker
// under this name; the real ZXing writer does the work.
package handlers

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class MultiHandler(@JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        com.google.zxing.aztec.AztecWriter().write(contents, format, width, height, hints)
}
