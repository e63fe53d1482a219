// Stand-ins for Glide's video decoder pieces (not served): the initializer that gives the metadata
// retriever its data, and a media data source over a ByteBuffer.
package mediasource

import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface SourceInitializer {
    fun setDataSourceFromBuffer(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any)
}

class ByteBufferDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= this.buffer.limit()) return -1
        this.buffer.position(position.toInt())
        val count = minOf(size, this.buffer.remaining())
        this.buffer.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
