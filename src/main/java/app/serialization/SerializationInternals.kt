/*
 * Hand-built kotlinx.serialization descriptors and an enum serializer.
 * PluginGeneratedSerialDescriptor collects element names through addElement, and EnumDescriptor
 * reuses it with the ENUM kind. EnumSerializer fills an EnumDescriptor with its constants' names
 * on first use, then encodes and decodes values by position. SealedDescriptorBuilder adds the two
 * elements of a sealed class's type-and-value layout.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A sealed class's descriptor: its type name and its value. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class SealedDescriptorBuilder(private val serializer: SealedClassSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        // The value element is named after the base class: a base class Shape gives
        // "kotlinx.serialization.Sealed<Shape>".
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}

/** The app's copy of kotlinx-serialization's generated descriptor: named elements, added in order. */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
open class PluginGeneratedSerialDescriptor(override val serialName: String, private val size: Int) : SerialDescriptor {
    private val names = ArrayList<String>(size)
    private val optional = ArrayList<Boolean>(size)

    /**
     * Call this exactly size times before the descriptor is used, because elementsCount reports
     * size while names holds only what was added.
     */
    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = SerialKind.CONTEXTUAL
    override val elementsCount: Int get() = size
    override fun getElementName(index: Int): String = names[index]
    /**
     * indexOf gives -1 for an unknown name.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    /**
     * Every element reports this same descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = this
    override fun isElementOptional(index: Int): Boolean = optional[index]
}

/** An enum's descriptor: its constants' names. */
@OptIn(ExperimentalSerializationApi::class)
class EnumDescriptor(name: String, size: Int) : PluginGeneratedSerialDescriptor(name, size) {
    override val kind: SerialKind get() = SerialKind.ENUM
}

/** The app's copy of kotlinx-serialization's enum serializer: by constant name. */
class EnumSerializer<T : Enum<T>>(private val serialName: String, val values: Array<T>) : KSerializer<T> {
    var overriddenDescriptor: SerialDescriptor? = null

    /**
     * Lazy, so overriddenDescriptor must be set before the first descriptor access; later
     * assignments are not seen.
     */
    override val descriptor: SerialDescriptor by lazy {
        overriddenDescriptor ?: EnumDescriptor(serialName, values.size).apply { values.forEach { addElement(it.name, false) } }
    }

    /**
     * Encodes the value's position in values: for [A, B, C], B is encoded as 1.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeEnum(descriptor, values.indexOf(value))

    /**
     * Decoding 1 gives B back; an index outside values throws.
     */
    override fun deserialize(decoder: Decoder): T = values[decoder.decodeEnum(descriptor)]
}
