// Stand-ins for Media3's metadata decoding: the input buffer (time, subsample offset, data), the
// decoded entries, and the decoder.
package metadata

import java.nio.ByteBuffer

class DecoderInput(val time: Long, val subsampleOffset: Long, val data: ByteBuffer)

class DecodedMetadata(vararg val entries: Any)

interface MetadataDecoder {
    fun f(input: DecoderInput): DecodedMetadata
}

/** kotlin-reflect's class data (the class's metadata) and its finder by class id. */
class ClassData(val classId: names.ClassId, val metadata: Any?)

interface ClassDataSource {
    fun findClass(classId: names.ClassId): ClassData?
}
