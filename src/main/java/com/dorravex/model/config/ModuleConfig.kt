/*
 * Serializable layout module whose attributes take their type from moduleType.
 * ModuleConfigSerializer first reads the JSON into a private Wire shape that keeps newAttributes
 * as a raw JsonElement, then resolves moduleType by enum name, and only after that decodes the
 * attributes with that type's serializer; encoding runs the same path in reverse. Both directions
 * cast to the JSON decoder or encoder, so this serializer works only with a Json format.
 */
package com.dorravex.model.config

import com.dorravex.model.vlayout.VLayoutItemAttributes
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * One module of a layout. newAttributes decode with the serializer of the module's moduleType; a
 * module of a type the app lacks keeps null attributes.
 */
@Serializable(with = ModuleConfigSerializer::class)
data class ModuleConfig(
    val moduleType: ModuleType? = null,
    val newAttributes: VLayoutItemAttributes? = null,
    val visibilityCondition: VisibilityCondition? = null,
    /** The module's height in dp, where the layout fixes it. */
    val height: Int? = null,
    val heightMultiplier: Float? = null,
)

internal object ModuleConfigSerializer : KSerializer<ModuleConfig> {
    /**
     * Wire mirrors the JSON; moduleType stays a plain string so that an unknown type still
     * decodes.
     */
    @Serializable
    private class Wire(
        val moduleType: String? = null,
        val newAttributes: JsonElement? = null,
        val visibilityCondition: VisibilityCondition? = null,
        val height: Int? = null,
        val heightMultiplier: Float? = null,
    )

    /**
     * Reuses Wire's descriptor under ModuleConfig's serial name, so the described layout matches
     * what deserialize reads.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = SerialDescriptor("com.dorravex.model.config.ModuleConfig", Wire.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ModuleConfig {
        val wire = decoder.decodeSerializableValue(Wire.serializer())
        /**
         * An absent or unmatched moduleType, for example "VFoo", gives null, and the attributes
         * then stay null too.
         */
        val type = ModuleType.entries.find { it.name == wire.moduleType }
        val attributes = wire.newAttributes?.let { type?.let { (decoder as JsonDecoder).json.decodeFromJsonElement(it.attributes, wire.newAttributes) } }
        return ModuleConfig(type, attributes, wire.visibilityCondition, wire.height, wire.heightMultiplier)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ModuleConfig) {
        // Attributes are encoded only when both they and moduleType are non-null; the unchecked
        // cast is needed because ModuleType holds an out-projected serializer.
        val attributes = value.newAttributes?.let { attributes ->
            value.moduleType?.let { (encoder as JsonEncoder).json.encodeToJsonElement(it.attributes as KSerializer<VLayoutItemAttributes>, attributes) }
        }
        encoder.encodeSerializableValue(Wire.serializer(), Wire(value.moduleType?.name, attributes, value.visibilityCondition, value.height, value.heightMultiplier))
    }
}
