// Stand-in for the statics of ZXing's Data Matrix HighLevelEncoder that the code calls; the
// look-ahead is ZXing's own, reached through [com.google.zxing.datamatrix.encoder.LookAhead].
package datamatrix

import com.google.zxing.datamatrix.encoder.LookAhead

object EncodingUtil {
    @JvmStatic
    fun isDigit(c: Char): Boolean = c in '0'..'9'

    @JvmStatic
    fun isExtendedAscii(c: Char): Boolean = c.code in 128..255

    @JvmStatic
    fun lookAheadTest(message: String, start: Int, currentMode: Int): Int =
        LookAhead.lookAheadTest(message, start, currentMode)
}
