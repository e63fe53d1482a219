/*
 * Writes every integral type as the unsigned reading of the same bits, through writeString when
 * quoteNumbers is true and through writeRaw otherwise. For example, Int -1 is written as
 * 4294967295 and Short -1 as 65535. All other write calls are inherited from ConsentDetailsBuilder
 * unchanged.
 */
package json.internal

import app.sinks.StringSink
import app.writers.ConsentDetailsBuilder

class NumberQuotingWriter(
    writer: StringSink,
    val quoteNumbers: Boolean
) : ConsentDetailsBuilder(writer) {

    override fun writeLong(value: Long) {
        if (quoteNumbers) {
            writeString(value.toULong().toString())
        } else {
            writeRaw(value.toULong().toString())
        }
    }

    override fun writeInt(value: Int) {
        if (quoteNumbers) {
            writeString(value.toUInt().toString())
        } else {
            writeRaw(value.toUInt().toString())
        }
    }

    override fun writeShort(value: Short) {
        if (quoteNumbers) {
            writeString(value.toUShort().toString())
        } else {
            writeRaw(value.toUShort().toString())
        }
    }

    override fun writeByte(value: Byte) {
        if (quoteNumbers) {
            writeString(value.toUByte().toString())
        } else {
            writeRaw(value.toUByte().toString())
        }
    }
}
