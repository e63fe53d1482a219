/*
 * Tests CompositeHandler, built with the number 0, 6 or 14, using only the calls each test makes
 * on that instance. With 0, it picks subtitle decoders by MIME type and reads and writes
 * LocalePreferences as protobuf bytes. With 6, it stores a user profile from JSON and converts
 * time values. format wraps a MIME type and optional initialisation data in ParcelReaderParams,
 * leaving every other field empty or zero.
 */
package bridge

import androidx.datastore.core.CorruptionException
import com.dorravex.core.datastore.LocalePreferences
import formats.ParcelReaderParams
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileRegistry
import ssa.SsaCueParser
import time.Invoker

@RunWith(RobolectricTestRunner::class)
class CompositeHandlerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun format(mime: String, vararg data: ByteArray) =
        ParcelReaderParams.create(null, mime, 0, null, 0, null, 0L, data.toList())

    @Test
    fun subtitleFactoryPicksAParserByMimeTypeAndReadsTheVobsubIndex() {
        val handler = CompositeHandler(0)
        // The index mixes CRLF and LF line ends. The unreadable palette entry zz becomes 0, and
        // the second size line, which has no x, leaves 720 by 576 in place.
        val idx = "size: 720x576\r\npalette: 000000, ffffff, zz\nsize: 12".toByteArray()
        val vobsub = handler.createSubtitleDecoder(format("application/vobsub", idx)) as app.core2.ImageLoaderHolder
        val builder = vobsub.cueBuilder!!
        assertArrayEquals(intArrayOf(0, 0xffffff, 0), builder.palette)
        assertEquals(720, builder.width)
        assertEquals(576, builder.height)
        assertTrue(builder.hasSize)
        assertEquals(-1, builder.dataStart)

        assertTrue(handler.createSubtitleDecoder(format("text/x-ssa", byteArrayOf(1))) is SsaCueParser)
        assertEquals(1, handler.getSubtitleTrackType(format("text/vtt")))
        assertEquals(2, handler.getSubtitleTrackType(format("application/pgs")))
        assertTrue(handler.isTextSubtitle(format("application/dvbsubs")))
        // text/plain is not a known subtitle type: it is not treated as text subtitles, and both
        // the decoder factory and the track type call reject it with IllegalArgumentException.
        assertFalse(handler.isTextSubtitle(format("text/plain")))
        assertThrows(IllegalArgumentException::class.java) { handler.createSubtitleDecoder(format("text/plain")) }
        assertThrows(IllegalArgumentException::class.java) { handler.getSubtitleTrackType(format("text/plain")) }
    }

    @Test
    fun localePreferencesRoundTripAndCorruptDataIsACorruptionError() {
        val handler = CompositeHandler(0)
        // The default preferences are the shared default instance, not a fresh copy per handler.
        assertSame(LocalePreferences.getDefaultInstance(), handler.defaultPreferences)
        // field 1, a string "en-GB"
        val stored = byteArrayOf(10, 5) + "en-GB".toByteArray()
        val file = folder.newFile().apply { writeBytes(stored) }
        // Reading the file and writing the result back must reproduce the stored bytes exactly.
        val read = FileInputStream(file).use { handler.parsePreferences(it) }
        val out = ByteArrayOutputStream()
        handler.serialize(read, out)
        assertArrayEquals(stored, out.toByteArray())

        // Tag 10 opens field 1 as length-delimited with a declared length of 9, but only one byte
        // follows, so the read runs out of input.
        val truncated = File(folder.root, "bad").apply { writeBytes(byteArrayOf(10, 9, 'e'.code.toByte())) }
        val error = assertThrows(CorruptionException::class.java) { FileInputStream(truncated).use { handler.parsePreferences(it) } }
        // The parse failure surfaces as a DataStore CorruptionException carrying this fixed
        // message.
        assertEquals("Cannot read proto.", error.message)
    }

    @Test
    fun facebookProfileAndTimeQuery() {
        val handler = CompositeHandler(6)
        // The JSON has neither a middle name nor a picture. The stored profile gets an empty
        // middle name but a null picture URI.
        handler.handleUserProfile(JSONObject("""{"id":"42","first_name":"Ada","name":"Ada L","link":"https://example.invalid/ada"}"""))
        val profile = ProfileRegistry.holder.currentProfile!!
        assertEquals("42", profile.id)
        assertEquals("Ada", profile.firstName)
        assertEquals("", profile.middleName)
        assertEquals("https://example.invalid/ada", profile.linkUri.toString())
        assertNull(profile.pictureUri)

        // A date-time yields its time of day, while a plain date has no time, so the conversion
        // gives null.
        assertEquals(LocalTime.of(9, 30), handler.toLocalTime(Invoker(LocalDateTime.of(2024, 5, 1, 9, 30))))
        assertNull(handler.toLocalTime(Invoker(LocalDate.of(2024, 5, 1))))
        assertEquals("ZeroCornerSize", handler.toString())
        assertEquals(false, CompositeHandler(14).computeValue())
    }
}
