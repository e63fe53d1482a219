// Stand-in: Media3's ParsableByteArray (shrunk name): a the bytes left, g reads an int, t an unsigned
// byte; position and skip as the CEA reader needs them.
package P2

class r_2(@JvmField val data: ByteArray, @JvmField val limit: Int = data.size) {
    @JvmField
    var position = 0

    fun a(): Int = limit - position

    fun g(): Int = (t() shl 24) or (t() shl 16) or (t() shl 8) or t()

    fun t(): Int = data[position++].toInt() and 0xff

    /**
     * Unchecked, unlike Media3's skipBytes, which rejects positions outside the array.
     */
    fun skip(count: Int) {
        position += count
    }
}
