/*
 * Drives PolymorphicHolder through four behaviours, each picked by what it is built with or by a
 * static factory. They are streaming from an HTTP source, a digest-based cache key, a file lock,
 * and a database migration run through InsiderHelper. The HTTP test serves from a JDK HttpServer
 * on a free local port and stops it in finally even when an assertion fails. The migration test
 * fills one DatabaseHelper through DbAdapter and reads the other back with raw SQL.
 */
package app.core2

import android.content.ContentValues
import android.net.Uri
import app.meta.SdkInstance
import instance.InstanceMeta
import persistence.DatabaseHelper
import persistence.DbAdapter
import regions.DataCenter
import remote.RemoteConfigDefaults
import setup.InitConfig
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
        // Each byte equals its index truncated to a byte, so any slice read back can be compared
        // with copyOfRange at the same offsets.
        val body = ByteArray(2000) { it.toByte() }
        // Port 0 lets the system pick a free port, which is read back from server.address after
        // binding.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler always sends all 2000 bytes with status 200 and ignores any range the
        // request asks for, so the holder must skip to the offset itself.
        server.createContext("/whole") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A length of -1 tells HttpServer there is no response body, and close ends the exchange
        // so the client is not left waiting.
        server.createContext("/gone") { exchange -> exchange.sendResponseHeaders(416, -1); exchange.close() }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val holder = PolymorphicHolder(Dk.h_2(5000))
            // Worked number: the server sent 2000 bytes, the holder skipped the first 500, and
            // 2000 - 500 = 1500 remain.
            assertEquals(1500L, holder.openConnection(Dk.e_2(Uri.parse("$base/whole"), 1, 500, -1)))
            val buffer = ByteArray(4)
            // Reading starts where the skip ended, so the four bytes are indexes 500 to 503, each
            // truncated by toByte().
            assertEquals(4, holder.read(buffer, 0, 4))
            assertArrayEquals(body.copyOfRange(500, 504), buffer)
            // The first connection is closed before the same holder opens the second request.
            holder.closeDataSource()
            // The 416 answer surfaces as a thrown Dk.i_2, and the next line checks its cause.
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
        // This is computed independently with the JDK digest and %02x, giving lowercase hex with
        // two digits per byte, 64 characters for SHA-256.
        val expected = MessageDigest.getInstance("SHA-256").digest("photo.jpg".toByteArray()).joinToString("") { "%02x".format(it) }
        val holder = PolymorphicHolder(15)
        assertEquals(expected, holder.computeCacheKey(key))
        assertEquals(expected, holder.computeCacheKey(key))
        // Two calls but one digest: the second computeCacheKey is answered from the holder's cache
        // without calling the key's a again.
        assertEquals(1, digests)
    }

    /** Firebase's cross-process lock (kind 29): refused while held, free again once released. */
    @Test
    fun fileLockIsRefusedWhileHeldAndFreeAfterRelease() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test if the first acquisition returns null.
        val held = PolymorphicHolder.acquireFileLock(context)!!
        // While the first lock is held, a second attempt returns null rather than blocking or
        // throwing.
        assertNull(PolymorphicHolder.acquireFileLock(context))
        held.releaseLock()
        // Acquiring after release must succeed, and releasing at once leaves no lock held for
        // later tests.
        PolymorphicHolder.acquireFileLock(context)!!.releaseLock()
    }

    /** MoEngage's migration (kind 23, joined as MigrationContext): each table's rows reach the encrypted database. */
    @Test
    fun migrationCopiesEveryTableToTheEncryptedDatabase() {
        val context = RuntimeEnvironment.getApplication()
        // Distinct ids give the source and target SdkInstance different identities.
        fun instance(id: String) = SdkInstance(InstanceMeta(id, false), InitConfig(id, DataCenter.DATA_CENTER_1), RemoteConfigDefaults.create())
        // There are two separate helpers, source and target. The target is read directly through
        // secureHelper after the migration.
        val plainHelper = DatabaseHelper(context, null)
        val secureHelper = DatabaseHelper(context, null)
        val plain = DbAdapter(plainHelper)
        // One row per table. Long values are put as longs and everything else as strings, so each
        // column gets the value type the row map holds.
        val rows = mapOf(
            "ATTRIBUTE_CACHE" to mapOf("name" to "city", "value" to "Leeds", "last_tracked_time" to 5L, "datatype" to "string"),
            "KEY_VALUE_STORE" to mapOf("key" to "token", "value" to "t1", "timestamp" to 7L),
            "DATAPOINTS" to mapOf("gtime" to 9L, "details" to "{\"EVENT_ACTION\":\"opened\"}"),
            "BATCH_DATA" to mapOf("batch_data" to "{\"id\":1}", "retry_count" to 2L, "retry_reason" to "[]"),
            "USERATTRIBUTES" to mapOf("attribute_name" to "email", "attribute_value" to "a@b.test"),
        )
        rows.forEach { (table, row) ->
            plain.insert(table, ContentValues().apply { row.forEach { (k, v) -> if (v is Long) put(k, v) else put(k, v as String) } })
        }
        // The arguments are ordered: context, source instance, target instance, source adapter,
        // target adapter.
        InsiderHelper.migrateDatabase(context, instance("plain"), instance("secure"), plain, DbAdapter(secureHelper))
        // The table name is the assertion message, so a failure names the table that was missing
        // or copied more than once.
        rows.forEach { (table, row) ->
            secureHelper.readableDatabase.rawQuery("SELECT * FROM $table", null).use { cursor ->
                assertEquals(table, 1, cursor.count)
                cursor.moveToFirst()
                // getString returns integer columns as text, which is why each expected value is
                // compared through toString; for example, 5L is compared as "5".
                row.forEach { (k, v) -> assertEquals("$table.$k", v.toString(), cursor.getString(cursor.getColumnIndexOrThrow(k))) }
            }
        }
    }
}
