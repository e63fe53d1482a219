// Stand-in for kotlinx.serialization's ObjectSerializer (internal to that library), of which the
// app holds a merged copy for kotlin.Unit: an object is written as an empty structure and read back
// as its one instance. Its descriptor is built by SwitchFunction0 kind 0.
package app.support2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ObjectInstanceSerializer(private val objectInstance: Any) : KSerializer<Any> {
    var annotations: List<Annotation> = emptyList()

    override val descriptor: SerialDescriptor by lazy { SwitchFunction0(this, 0)() as SerialDescriptor }

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        val index = composite.decodeElementIndex(descriptor)
        if (index != CompositeDecoder.DECODE_DONE) throw SerializationException("Unexpected index $index")
        composite.endStructure(descriptor)
        return objectInstance
    }
}
