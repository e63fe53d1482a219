/*
 * With quoteStrings false, strings go out through writeRaw untouched; otherwise the inherited
 * writeString handles them.
 */
package json.internal

import app.sinks.StringSink
import app.writers.ConsentDetailsBuilder

class StringQuotingWriter(
    writer: StringSink,
    val quoteStrings: Boolean
) : ConsentDetailsBuilder(writer) {

    override fun writeString(value: String) {
        if (quoteStrings) {
            super.writeString(value)
        } else {
            writeRaw(value)
        }
    }
}
