/*
 * Puts exactly one JSON primitive into treeWriter under key, replacing any earlier value with a
 * plain assignment. The constructor sets both the mode and the meaning of data: the three-argument
 * form stores the descriptor and sets mode 0, and the two-argument form stores the writer's
 * serializers module and sets mode 1. Every encode call that the current mode does not handle goes
 * to BaseSerialEncoder.
 */
package json.internal

import app.ui2.BaseSerialEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

// Writes a single value under [key]: mode 0 turns strings into unquoted literals coerced to the
// inline descriptor, mode 1 writes integral values as unquoted unsigned numbers.
class JsonTreeEncoder : BaseSerialEncoder {
    val mode: Int
    val treeWriter: JsonTreeWriter
    val key: String
    /**
     * Holds a SerialDescriptor in mode 0 and a SerializersModule in mode 1; the casts below rely
     * on that pairing.
     */
    val data: Any?

    constructor(treeWriter: JsonTreeWriter, key: String) : super() {
        mode = 1
        this.treeWriter = treeWriter
        this.key = key
        data = treeWriter.json.serializersModule
    }

    constructor(treeWriter: JsonTreeWriter, key: String, descriptor: SerialDescriptor) : super() {
        mode = 0
        this.treeWriter = treeWriter
        this.key = key
        data = descriptor
    }

    override val serializersModule: kotlinx.serialization.modules.SerializersModule
        get() = when (mode) {
            // Mode 0 stores no module, so the module is read from the writer's json on each
            // access.
            0 -> treeWriter.json.serializersModule
            else -> data as kotlinx.serialization.modules.SerializersModule
        }

    override fun encodeString(value: String) {
        when (mode) {
            0 -> {
                // Mode 0 handles only strings; every numeric call falls back to the base encoder.
                treeWriter[key] = dq.p_2(value, false, data as SerialDescriptor)
            }
            else -> super.encodeString(value)
        }
    }

    fun putPrimitive(s: String) {
        treeWriter[key] = dq.p_2(s, false, null)
    }

    override fun encodeLong(value: Long) {
        when (mode) {
            // The bits are read as unsigned, so -1L becomes 18446744073709551615 and
            // Long.MIN_VALUE becomes 9223372036854775808.
            1 -> putPrimitive(value.toULong().toString())
            else -> super.encodeLong(value)
        }
    }

    override fun encodeByte(value: Byte) {
        when (mode) {
            // A byte of -1 is written as 255 and -128 as 128; non-negative values are unchanged.
            1 -> putPrimitive(value.toUByte().toString())
            else -> super.encodeByte(value)
        }
    }

    override fun encodeShort(value: Short) {
        when (mode) {
            1 -> putPrimitive(value.toUShort().toString())
            else -> super.encodeShort(value)
        }
    }

    override fun encodeInt(value: Int) {
        when (mode) {
            1 -> putPrimitive(value.toUInt().toString())
            else -> super.encodeInt(value)
        }
    }
}
