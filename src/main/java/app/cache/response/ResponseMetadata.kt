/*
 * Reads and writes a cached response's metadata as newline-terminated text: the sent and received
 * timestamps, a handshake flag, a header count, and then one "name: value" line per header. One
 * constructor parses that format from a TextSource, and the other copies the same fields from an
 * OkHttp Response. writeTo emits the fields in exactly the order the parsing constructor reads
 * them, so its output can be read back. Cache-control and content-type values are built lazily
 * through MetadataHelper, using selectors 0 and 1.
 */
package app.cache.response

import lazyinit.Lazy2
import lazyinit.LazyMode
import okhttp3.Headers
import okhttp3.Response
import textio.TextSink
import textio.TextSource

class ResponseMetadata {
    val cacheControl: Any
    val contentType: Any
    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val hasHandshake: Boolean
    val headers: Headers

    constructor(rawSource: TextSource) {
        val lazyMode = LazyMode.NONE
        this.cacheControl = Lazy2.create(lazyMode, MetadataHelper(this, 0))
        this.contentType = Lazy2.create(lazyMode, MetadataHelper(this, 1))
        // Each numeric line must hold only digits, because toLong or toInt throws
        // NumberFormatException on any other text.
        this.sentRequestMillis = rawSource.readLineStrict(Long.MAX_VALUE).toLong()
        this.receivedResponseMillis = rawSource.readLineStrict(Long.MAX_VALUE).toLong()
        // Any positive value counts as a handshake, while writeTo only ever writes 1 or 0.
        this.hasHandshake = rawSource.readLineStrict(Long.MAX_VALUE).toInt() > 0
        val headerCount = rawSource.readLineStrict(Long.MAX_VALUE).toInt()
        val builder = Headers.Builder()
        for (i in 0 until headerCount) {
            val headerLine = rawSource.readLineStrict(Long.MAX_VALUE)
            // The line is split at its first colon only, so later colons stay in the value; for
            // example "Age: 5" yields the name "Age" and the untrimmed value " 5".
            val idx = headerLine.indexOf(':')
            // A single header line without a colon aborts the whole parse, so no partial metadata
            // is produced.
            if (idx == -1) {
                val message = "Unexpected header: $headerLine"
                throw IllegalArgumentException(message)
            }
            val name = headerLine.substring(0, idx).trim()
            val value = headerLine.substring(idx + 1)
            builder.addUnsafeNonAscii(name, value)
        }
        this.headers = builder.build()
    }

    constructor(response: Response) {
        val lazyMode = LazyMode.NONE
        this.cacheControl = Lazy2.create(lazyMode, MetadataHelper(this, 0))
        this.contentType = Lazy2.create(lazyMode, MetadataHelper(this, 1))
        this.sentRequestMillis = response.sentRequestAtMillis
        this.receivedResponseMillis = response.receivedResponseAtMillis
        this.hasHandshake = response.handshake != null
        this.headers = response.headers
    }

    fun writeTo(sink: TextSink) {
        sink.writeDecimal(this.sentRequestMillis)
        sink.writeByte(10)
        sink.writeDecimal(this.receivedResponseMillis)
        sink.writeByte(10)
        sink.writeDecimal(if (this.hasHandshake) 1L else 0L)
        sink.writeByte(10)
        val headers = this.headers
        sink.writeDecimal(headers.size.toLong())
        sink.writeByte(10)
        for (i in 0 until headers.size) {
            sink.writeText(headers.name(i))
            sink.writeText(": ")
            sink.writeText(headers.value(i))
            sink.writeByte(10)
        }
    }
}
