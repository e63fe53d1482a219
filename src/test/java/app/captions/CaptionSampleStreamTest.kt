/*
 * Tests CaptionSampleStream in two modes. Built with 2, createPayloadReader chooses a reader by
 * stream type. When the payload carries caption service descriptors, the user-data reader gets one
 * format per service; without them, the stream's own formats are shared. Built with a cue list and
 * 1, the stream serves that single list from time zero onward.
 */
package app.captions

import formats.ParcelReaderParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import streams.RequestParts
import ts.JsonNamesHelper
import ts.SectionPayloadReader
import ts.SubtitleReader

class CaptionSampleStreamTest {
    @Test
    fun captionServiceDescriptorsBecomeTheUserDataReadersFormats() {
        val stream = CaptionSampleStream(2)
        // An unrelated descriptor (skipped whole), then tag 134 with two services: CEA-708 on
        // channel 5 with the init flag set, and CEA-608.
        val payload = byteArrayOf(10, 1, 0x7f, 134.toByte(), 13, 0xE2.toByte()) +
            "eng".toByteArray() + byteArrayOf(0x85.toByte(), 0x40, 0) +
            "deu".toByteArray() + byteArrayOf(0x05, 0x40, 0)
        // For type 2 the reader wraps a SubtitleReader, whose user-data reader holds the formats
        // parsed from the payload.
        val reader = stream.createPayloadReader(2, RequestParts(null, null, payload)) as JsonNamesHelper
        val userData = (reader.reader as SubtitleReader).userDataReader
        val formats = userData.formats!!.map { it as ParcelReaderParams }
        assertEquals(listOf("eng" to "application/cea-708", "deu" to "application/cea-608"),
            formats.map { it.language to it.sampleMimeType })
        assertEquals(listOf(5, 1), formats.map { it.accessibilityChannel })
        assertEquals(1.toByte(), (formats[0].initializationData[0] as ByteArray)[0])
        // Only the service whose init flag is set carries initialization data; the other service
        // has none.
        assertNull(formats[1].initializationData)
        // One output for each of the two services.
        assertEquals(2, userData.outputs!!.size)

        // No tag 134: the stream's own single CEA-608 format.
        val plain = stream.createPayloadReader(36, RequestParts("eng", null, byteArrayOf(10, 0))) as JsonNamesHelper
        // Type 36 gives an H265StreamReader whose SEI reader uses the stream's own formats list,
        // checked by identity.
        assertSame(stream.formats, (plain.reader as readers.H265StreamReader).seiReader.closedCaptionFormats)
        // Type 134 gives a section reader, while an unknown type such as 99 gives null.
        assertTrue(stream.createPayloadReader(134, RequestParts(null, null, ByteArray(0))) is SectionPayloadReader)
        assertNull(stream.createPayloadReader(99, RequestParts(null, null, ByteArray(0))))
    }

    @Test
    fun typeOneServesItsCuesFromTimeZero() {
        val cues = listOf("cue")
        val stream = CaptionSampleStream(cues, 1)
        // Before time zero there are no cues; from zero on, the very list passed in is returned.
        assertEquals(emptyList<Any>(), stream.getCues(-1))
        assertSame(cues, stream.getCues(0))
        assertEquals(listOf(0, -1), listOf(stream.indexOfPosition(-5), stream.indexOfPosition(0)))
        // getReadIndex rejects index 1 with IllegalArgumentException.
        assertTrue(runCatching { stream.getReadIndex(1) }.exceptionOrNull() is IllegalArgumentException)
        // CaptionTrackInfo exposes the stream's cue list as its formats.
        assertSame(cues, CaptionTrackInfo(stream).formats)
    }
}
