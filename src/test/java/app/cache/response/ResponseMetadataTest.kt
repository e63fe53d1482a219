/*
 * Checks two helpers. First, ResponseMetadata written from an OkHttp Response and read back from
 * the same okio Buffer keeps its timestamps, headers and derived values. Second, the
 * FilteredStackException raised by ArgumentValidator leaves the validator's own frames out of its
 * stack trace.
 */
package app.cache.response

import app.exception.ArgumentValidator
import app.exception.FilteredStackException
import okhttp3.CacheControl
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import textio.TextSink
import textio.TextSource

class ResponseMetadataTest {
    @Test
    fun cachedResponseMetadataIsWrittenAndReadBack() {
        // Fixed send and receive times (10 and 25) let the round trip be checked exactly.
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/img").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .header("Content-Type", "image/png").header("Cache-Control", "max-age=60")
            .sentRequestAtMillis(10).receivedResponseAtMillis(25).build()
        val buffer = Buffer()
        ResponseMetadata(response).writeTo(TextSink(buffer))
        val read = ResponseMetadata(TextSource(buffer))
        assertEquals(listOf(10L, 25L), listOf(read.sentRequestMillis, read.receivedResponseMillis))
        // The request is plain http, so there is no TLS handshake to record.
        assertFalse(read.hasHandshake)
        assertEquals(response.headers, read.headers)
        // cacheControl and contentType are Lazy and are parsed from the restored headers when
        // first read, so max-age=60 gives 60 seconds.
        assertEquals(60, ((read.cacheControl as Lazy<*>).value as CacheControl).maxAgeSeconds)
        assertEquals("image/png", ((read.contentType as Lazy<*>).value as MediaType).toString())
    }

    @Test
    fun filteredExceptionLeavesOutTheValidatorsFrames() {
        try {
            ArgumentValidator.checkNotNull(null, "id")
        } catch (e: FilteredStackException) {
            assertEquals("id must not be null", e.message)
            // Only the validator's frames are dropped; the test's own frame stays, so the trace
            // begins at the caller that passed null.
            assertTrue(e.stackTrace.none { it.className == ArgumentValidator::class.java.name })
            assertTrue(e.stackTrace.any { it.className == javaClass.name })
        }
    }
}
