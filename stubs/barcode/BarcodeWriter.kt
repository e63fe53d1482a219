// Stand-in for ZXing's Writer interface as the code implements it (untyped hints); the writers under
// their merged names hand the work to the real ZXing writers through [write].
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix

interface BarcodeWriter {
    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix
}

@Suppress("UNCHECKED_CAST")
fun Writer.write(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
    encode(contents, format, width, height, hints as Map<EncodeHintType, *>?)
