// Stand-in for Glide's image-header reader interface: unsigned reads and skips on a stream.
package header

import java.io.IOException

interface ByteReader {
    @Throws(IOException::class)
    fun readUInt16(): Int

    @Throws(IOException::class)
    fun readUInt8(): Short

    @Throws(IOException::class)
    fun skip(i: Long): Long
}
