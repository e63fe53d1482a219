// Stand-ins for Media3's metadata decoding: the input buffer (time, subsample offset, data), the
// decoded entries, and the decoder.
package metadata

import java.nio.ByteBuffer

class DecoderInput(val time: Long, val subsampleOffset: Long, val data: ByteBuffer)

class DecodedMetadata(vararg val entries: Any)

interface MetadataDecoder {
    fun f(input: DecoderInput): DecodedMetadata
}
