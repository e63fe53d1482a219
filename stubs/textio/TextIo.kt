// Stand-in: Okio's buffered source and sink (served) under the names the app's copy of Coil's cache entry
// uses, with the members it calls.
package textio

import okio.BufferedSink
import okio.BufferedSource

class TextSource(private val source: BufferedSource) {
    fun readLineStrict(limit: Long): String = source.readUtf8LineStrict(limit)
}

class TextSink(private val sink: BufferedSink) {
    fun writeDecimal(value: Long) {
        sink.writeDecimalLong(value)
    }

    fun writeByte(value: Int) {
        sink.writeByte(value)
    }

    fun writeText(text: String) {
        sink.writeUtf8(text)
    }
}
