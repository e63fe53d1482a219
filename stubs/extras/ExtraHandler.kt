// Stand-in for ZXing's QR code writer, merged by the shrinker
// under this name; the real ZXing writer does the work.
package extras

import barcode.BarcodeWriter
import barcode.write
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

class ExtraHandler(@JvmField val kind: Int) : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        com.google.zxing.qrcode.QRCodeWriter().write(contents, format, width, height, hints)
}
