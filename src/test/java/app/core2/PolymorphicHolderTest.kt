package app.core2

import android.net.Uri
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PolymorphicHolderTest {

    /** Media3's HTTP source (kind 2): a 200 answer to an offset request skips to the offset; 416 fails. */
    @Test
    fun httpSourceSkipsToTheOffsetOfAWholeBodyAndRefusesAnUnsatisfiableRange() {
        val body = ByteArray(2000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/whole") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/gone") { exchange -> exchange.sendResponseHeaders(416, -1); exchange.close() }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val holder = PolymorphicHolder(Dk.h_2(5000))
            assertEquals(1500L, holder.openConnection(Dk.e_2(Uri.parse("$base/whole"), 1, 500, -1)))
            val buffer = ByteArray(4)
            assertEquals(4, holder.read(buffer, 0, 4))
            assertArrayEquals(body.copyOfRange(500, 504), buffer)
            holder.closeDataSource()
            val refused = assertThrows(Dk.i_2::class.java) { holder.openConnection(Dk.e_2(Uri.parse("$base/gone"), 1, 0, -1)) }
            assertTrue(refused.cause is Dk.d_2)
        } finally {
            server.stop(0)
        }
    }

    /** Glide's safe key (kind 15): the key's SHA-256 in hex, digested once and then cached. */
    @Test
    fun cacheKeyIsTheSha256HexOfTheKeyAndIsDigestedOnce() {
        var digests = 0
        val key = object : Yl.e_2 {
            override fun a(digest: MessageDigest) {
                digests++
                digest.update("photo.jpg".toByteArray())
            }
        }
        val expected = MessageDigest.getInstance("SHA-256").digest("photo.jpg".toByteArray()).joinToString("") { "%02x".format(it) }
        val holder = PolymorphicHolder(15)
        assertEquals(expected, holder.computeCacheKey(key))
        assertEquals(expected, holder.computeCacheKey(key))
        assertEquals(1, digests)
    }

    /** Firebase's cross-process lock (kind 29): refused while held, free again once released. */
    @Test
    fun fileLockIsRefusedWhileHeldAndFreeAfterRelease() {
        val context = RuntimeEnvironment.getApplication()
        val held = PolymorphicHolder.acquireFileLock(context)!!
        assertNull(PolymorphicHolder.acquireFileLock(context))
        held.releaseLock()
        PolymorphicHolder.acquireFileLock(context)!!.releaseLock()
    }
}
