// Stand-in for kotlinx.serialization's object serializer (ObjectSerializer, internal) under a shrunk
// name: an object is written as an empty structure and read back as the one instance.
package app.support2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class d_2<T : Any>(private val instance: T, kind: Int) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(instance.javaClass.name)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) { instance }
}
