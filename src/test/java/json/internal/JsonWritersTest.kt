/*
 * Checks how the JSON writers handle unsigned values and quoting, and how a reader tracks absent
 * nullable properties. Negative numbers are written as their unsigned equivalents: -1 becomes
 * 4294967295 as an Int, 255 as a Byte, 18446744073709551615 as a Long and 65535 as a Short. The
 * true/false flag wraps the output in quotes, escaping inner quotes in strings, or writes it bare.
 */
package json.internal

import app.sinks.StringSink
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonWritersTest {
    @Serializable
    private class Sample(val id: Int, val note: String?)

    @Test
    fun unsignedNumbersQuotingAndAbsentNullableProperties() {
        val tree = JsonTreeWriter(Json)
        /**
         * Both encode calls write under the key count, so the second value replaces the first.
         */
        val encoder = JsonTreeEncoder(tree, "count")
        encoder.encodeInt(-1)
        assertEquals("4294967295", tree.content["count"].toString())
        encoder.encodeByte(-1)
        assertEquals("255", tree.content["count"].toString())

        val quoted = StringSink()
        NumberQuotingWriter(quoted, true).writeLong(-1)
        val plain = StringSink()
        NumberQuotingWriter(plain, false).writeShort(-1)
        assertEquals("\"18446744073709551615\"" to "65535", quoted.toString() to plain.toString())

        val strings = StringSink()
        StringQuotingWriter(strings, true).writeString("a\"b")
        StringQuotingWriter(strings, false).writeString("raw")
        /**
         * The quoted write escapes the inner quote. The bare write is appended right after the
         * closing quote, with no separator.
         */
        assertEquals("\"a\\\"b\"raw", strings.toString())

        val reader = IfAbsentPropertyReader(serializer<Sample>().descriptor)
        /**
         * id, index 0, is marked as read, so the next unmarked index is 1 (note). Because note is
         * nullable and absent, valueAbsent becomes true, and the next call returns DECODE_DONE.
         */
        reader.delegate.mark(0)
        assertEquals(1, reader.delegate.nextUnmarkedIndex())
        assertEquals(true, reader.valueAbsent)
        assertEquals(CompositeDecoder.DECODE_DONE, reader.delegate.nextUnmarkedIndex())
        val idOnly = IfAbsentPropertyReader(serializer<Sample>().descriptor)
        /**
         * Even without marking, id is not returned here; only the nullable note at index 1 is
         * offered.
         */
        assertEquals(1, idOnly.delegate.nextUnmarkedIndex())
    }
}
