// Stand-ins for the ZXing minimal QR encoder's internals: an edge of the encoding path, the fit
// check of a bit count against a version's data capacity, and a segment of the result.
package qrencode

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

class PathEdge(
    val mode: Mode,
    val fromPosition: Int,
    val charsetIndex: Int,
    val length: Int,
    val previous: PathEdge?,
)

object QrCapacity {
    @JvmStatic
    fun fits(bits: Int, version: Version, ecLevel: ErrorCorrectionLevel): Boolean {
        val dataBytes = version.totalCodewords - version.getECBlocksForLevel(ecLevel).totalECCodewords
        return dataBytes >= (bits + 7) / 8
    }
}

class ResultSegment(
    val owner: Any,
    val mode: Mode,
    val fromPosition: Int,
    val charsetIndex: Int,
    val charCount: Int,
) {
    /** Bytes of the segment's text; one per character in this stand-in. */
    fun characterLength(): Int = charCount

    override fun toString(): String = "$mode($fromPosition,$charCount)"
}
