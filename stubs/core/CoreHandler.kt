// Stand-in for ZXing's Data Matrix (kind 21) and PDF417 (24) writers, merged by the shrinker
// under this name; the real ZXing writer does the work.
package core

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class CoreHandler(@JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        (if (kind == 21) com.google.zxing.datamatrix.DataMatrixWriter() else com.google.zxing.pdf417.PDF417Writer()).write(contents, format, width, height, hints)
}
