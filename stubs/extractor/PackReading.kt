// Stand-in for Media3's PS extractor helpers: a big-endian int peek and the pack header's system
// clock reference.
package extractor

import parsing.ByteReader

object PackBytes {
    @JvmStatic
    fun peekInt(data: ByteArray, position: Int): Int =
        ((data[position].toInt() and 0xFF) shl 24) or ((data[position + 1].toInt() and 0xFF) shl 16) or
            ((data[position + 2].toInt() and 0xFF) shl 8) or (data[position + 3].toInt() and 0xFF)
}

object PackHeaderReader {
    /** The 33-bit SCR of an MPEG-2 pack header at the reader's position, or C.TIME_UNSET. */
    @JvmStatic
    fun readTimestamp(buffer: ByteReader): Long {
        if (buffer.bytesLeft() < 9) return -9223372036854775807L
        val d = ByteArray(6)
        buffer.readBytes(0, 6, d)
        // Copies and checks only the first six header bytes; Media3's marker check also requires
        // the low two bits of the ninth byte to be set.
        if ((d[0].toInt() and 0xC4) != 0x44 || (d[2].toInt() and 0x04) != 0x04 || (d[4].toInt() and 0x04) != 0x04 || (d[5].toInt() and 0x01) != 0x01) {
            return -9223372036854775807L
        }
        val b = d.map { it.toLong() and 0xFF }
        return ((b[0] and 0x38) shr 3 shl 30) or ((b[0] and 0x03) shl 28) or (b[1] shl 20) or
            ((b[2] and 0xF8) shr 3 shl 15) or ((b[2] and 0x03) shl 13) or (b[3] shl 5) or (b[4] shr 3)
    }
}
