/*
 * A hand-written serializer for IntegrationMeta with two string elements. Serializing writes both
 * in index order. Deserializing accepts the indices the decoder reports in any order and records
 * the ones it saw in a bit mask, which goes to the constructor together with the values.
 */
package app.meta

import kotlinx.serialization.SerializationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** IntegrationMeta's serializer: both fields as strings, built through its seen-fields constructor. */
object CollectorStateMachine : KSerializer<IntegrationMeta> {
    /**
     * The order of the elements sets their indices, integrationType 0 and integrationVersion 1,
     * and the encode and decode branches rely on those indices.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.meta.IntegrationMeta") {
        element<String>("integrationType")
        element<String>("integrationVersion")
    }

    override fun serialize(encoder: Encoder, value: IntegrationMeta) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.integrationType)
        out.encodeStringElement(descriptor, 1, value.integrationVersion)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IntegrationMeta {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks the type and bit 2 the version; input with only the type gives seen 1 and a
        // null version, while both fields give 3.
        var seen = 0
        var type: String? = null
        var version: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { version = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Runs only after DECODE_DONE; an unknown index throws before this and skips it.
        input.endStructure(descriptor)
        return IntegrationMeta(seen, type, version)
    }
}
