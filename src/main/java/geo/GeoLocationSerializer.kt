/*
 * Hand-written kotlinx serializer for GeoLocation as a two-double structure. Decoding loops over
 * element indices until DECODE_DONE and records each seen index in a bitmask, then passes the mask
 * with the values to the constructor. Encoding always writes both fields in descriptor order.
 */
package geo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of GeoLocation: latitude and longitude, both required. The seen mask goes to
 * GeoLocation's deserialization constructor, which reports what is missing.
 */
object GeoLocationSerializer : KSerializer<GeoLocation> {
    /**
     * Element order fixes the indices, latitude 0 and longitude 1; decode and encode both rely on
     * it.
     */
    override val descriptor = buildClassSerialDescriptor("geo.GeoLocation") {
        element<Double>("latitude")
        element<Double>("longitude")
    }

    override fun deserialize(decoder: Decoder): GeoLocation = decoder.decodeStructure(descriptor) {
        var seen = 0
        // The 0.0 values hold only until decoded; the mask tells the constructor which fields
        // never arrived.
        var latitude = 0.0
        var longitude = 0.0
        while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws through error().
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> latitude = decodeDoubleElement(descriptor, 0)
                1 -> longitude = decodeDoubleElement(descriptor, 1)
                else -> error("Unexpected index $index")
            }
            // One bit per index: both fields give 3, and latitude alone gives 1.
            seen = seen or (1 shl index)
        }
        GeoLocation(seen, latitude, longitude)
    }

    override fun serialize(encoder: Encoder, value: GeoLocation) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.latitude)
        encodeDoubleElement(descriptor, 1, value.longitude)
    }
}
