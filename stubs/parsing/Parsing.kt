// Stand-ins for Media3's parsable byte and bit arrays and its timestamp adjuster, with the members
// the SCTE-35 splice decoder and the caption stream call.
package parsing

class ByteReader {
    @JvmField var data = ByteArray(0)
    @JvmField var limit = 0
    @JvmField var position = 0

    constructor()

    /** Reads the whole of [bytes]. */
    constructor(bytes: ByteArray) {
        reset(bytes, bytes.size)
    }

    /** Empties the reader to a zeroed array of the given size. */
    fun reset(size: Int) = reset(if (data.size < size) ByteArray(size) else data, size)

    fun bytesLeft() = limit - position

    fun setPosition(position: Int) {
        this.position = position
    }

    fun reset(bytes: ByteArray, limit: Int) {
        data = bytes
        this.limit = limit
        position = 0
    }

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun readString(length: Int): String = String(data, position, length, Charsets.UTF_8).also { position += length }

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt(): Long = (readUnsignedShort().toLong() shl 16) or readUnsignedShort().toLong()

    fun readBytes(offset: Int, length: Int, target: ByteArray) {
        System.arraycopy(data, position, target, offset, length)
        position += length
    }
}

class BitReader(private var bitPosition: Int) {
    private var data = ByteArray(0)

    /**
     * The limit is ignored here, so reads are never checked against it; Media3's ParsableBitArray
     * keeps it as the byte limit.
     */
    fun reset(bytes: ByteArray, limit: Int) {
        data = bytes
        bitPosition = 0
    }

    fun skipBits(count: Int) {
        bitPosition += count
    }

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            val bit = (data[bitPosition / 8].toInt() shr (7 - bitPosition % 8)) and 1
            value = (value shl 1) or bit
            bitPosition++
        }
        return value
    }
}

/** Maps 90 kHz stream times to microseconds from the first sample's time. */
class TimestampShifter(private val firstSampleTimestampUs: Long) {
    private var offsetUs = 0L

    fun offset(): Long = offsetUs

    /**
     * Each call resets the offset; Media3's TimestampAdjuster fixes it from the first sample only.
     */
    fun adjustSample(timeUs: Long) {
        offsetUs = firstSampleTimestampUs - timeUs
    }

    fun adjustTimestamp(pts90k: Long): Long =
        if (pts90k == -9223372036854775807L) pts90k else pts90k * 1000L / 90L + offsetUs

    fun adjust(pts90k: Long): Long = adjustTimestamp(pts90k)
}
