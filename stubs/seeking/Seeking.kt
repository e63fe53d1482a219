// Stand-ins for Media3's binary-search seeker pieces: the input peeked, the result of one search
// step and the timestamp seeker.
package seeking

interface SeekInput {
    val position: Long
    val length: Long
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}

class SeekResult(@JvmField val type: Int, @JvmField val timestampToUpdate: Long, @JvmField val bytePositionToUpdate: Long) {
    companion object {
        @JvmField val NOT_FOUND = SeekResult(-3, -9223372036854775807L, -1L)
    }
}

interface TimestampLocator {
    fun extractSeekPoint(input: SeekInput, targetTimestamp: Long): SeekResult
    fun flushBuffer()
}
