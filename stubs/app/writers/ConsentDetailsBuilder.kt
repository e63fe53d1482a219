// Stand-in: kotlinx-serialization JSON's composer (internal) under the name the app's writers extend:
// numbers as they are, strings quoted, raw text as given.
package app.writers

import app.sinks.StringSink

open class ConsentDetailsBuilder(val writer: StringSink) {
    open fun writeLong(value: Long) = writer.writeLong(value)
    open fun writeInt(value: Int) = writer.writeLong(value.toLong())
    open fun writeShort(value: Short) = writer.writeLong(value.toLong())
    open fun writeByte(value: Byte) = writer.writeLong(value.toLong())
    open fun writeString(value: String) = writer.writeQuoted(value)
    fun writeRaw(value: String) = writer.write(value)
}
