/*
 * Exercises four separate helpers in one package. ObjectHolder turns consent disclosures into
 * labelled rows. InsiderHelper turns push bundles into NavigateAction links and decodes socket
 * packets. MemoryImageCache removes entries from its static imageCache map. Every test builds its
 * own inputs, except the image test, which writes straight into the static map that all
 * MemoryImageCache instances share.
 */
package app.core2

import actions.NavigateAction
import android.os.Bundle
import app.core.ObjectHolder
import app.meta.SdkInstance
import callbacks.PacketCallback
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosure
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose
import consentui.CookieInformationLabels
import instance.InstanceMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import packets.DecodingException
import packets.Packet
import pushbase.internal.MemoryImageCache
import regions.DataCenter
import remote.RemoteConfigDefaults
import setup.InitConfig
import sockets.EventEmitter

@RunWith(RobolectricTestRunner::class)
class MergedHoldersTest {
    /**
     * Only the push-link and image-cache tests use this instance; DataCenter.values()[0] takes the
     * first declared data center, whichever constant that is.
     */
    private val sdkInstance = SdkInstance(InstanceMeta("app", false), InitConfig("app", DataCenter.values()[0]), RemoteConfigDefaults.create())

    @Test
    fun consentDisclosuresListTheirLabelsInOrder() {
        // The labels are positional. The assertions show where some of them land: "yes" for a
        // refreshing entry, "any" for the domain "*", "several" for a wildcard subdomain, and
        // "days" as the duration unit.
        val labels = CookieInformationLabels("Type", "Duration", "yes", "no", "Refresh", "any", "several", "Domain", "Purposes", "Id", "s", "days")
        val disclosures = ConsentDisclosureObject(listOf(
            ConsentDisclosure(a = "_ga", b = ConsentDisclosureType.COOKIE, d = 172800L, e = true, f = listOf(1, 9), g = "*.shop.test"),
            ConsentDisclosure(c = "local", b = ConsentDisclosureType.WEB, g = "*"),
        ))
        // Purposes are keyed by their id as a string. Purpose 1 resolves to "Storage", while 9 is
        // not in the map and adds nothing to the Purposes line.
        val items = ObjectHolder(disclosures, labels, mapOf("1" to Purpose(1, null, "Storage"))).buildConsentDisclosures()
        assertEquals("Id: _ga", items[0].key)
        // The lines come in a fixed order: type, duration, refresh, domain, purposes. 172800
        // seconds is 172800 / 86400 = 2, shown as "2 days".
        assertEquals(listOf("Type: cookie", "Duration: 2 days", "Refresh: yes", "Domain: several", "Purposes: Storage"), items[0].labels)
        assertEquals("Id: local", items[1].key)
        // This entry sets no duration, refresh or purposes, so only its type and domain lines
        // appear. Its key comes from c because a is unset.
        assertEquals(listOf("Type: web", "Domain: any"), items[1].labels)
    }

    @Test
    fun aPushNavigateActionBecomesALinkWithItsPairs() {
        val push = Bundle().apply {
            // moe_action holds a JSON array of actions. The navigate entry's kvPairs are appended
            // to its value as a query string, which gives ?ref=push.
            putString("moe_action", """[{"name":"navigate","type":"deepLink","value":"dorravex://product/7","kvPairs":{"ref":"push"}}]""")
        }
        val action = InsiderHelper(sdkInstance, push).resolveBundleLink() as NavigateAction
        assertEquals("deepLink", action.navigationType)
        assertEquals("dorravex://product/7?ref=push", action.url)

        // A bundle holding only gcm_webUrl and no action array still resolves to a NavigateAction
        // whose URL is unchanged.
        val web = Bundle().apply { putString("gcm_webUrl", "https://shop.test/sale") }
        assertEquals("https://shop.test/sale", (InsiderHelper(sdkInstance, web).resolveBundleLink() as NavigateAction).url)
    }

    @Test
    fun socketPacketsDecodeOrFail() {
        val received = ArrayList<Packet>()
        // decodePacket reports through the emitter rather than by returning a value, so this
        // listener keeps each decoded Packet for inspection.
        val emitter = EventEmitter().on("packet") { received.add(it[0] as Packet) }
        // Trace: the leading 2 is the type, "/chat" up to the comma is the namespace, the 3 before
        // the bracket is the id, and the rest is kept as JSON data.
        InsiderHelper(PacketCallback(emitter), null).decodePacket("2/chat,3[\"hello\"]")
        assertEquals(2, received[0].type)
        assertEquals("/chat", received[0].nsp)
        assertEquals(3, received[0].id)
        assertEquals("[\"hello\"]", received[0].data.toString())
        // A type of 9 is refused with a thrown DecodingException instead of an emitted packet, and
        // runCatching captures it.
        val failure = runCatching { InsiderHelper(PacketCallback(emitter), null).decodePacket("9") }
        assertTrue(failure.exceptionOrNull() is DecodingException)
    }

    @Test
    fun thePushImageCacheRemovesAUrlAndOnlyLogsABlankOne() {
        // imageCache is static, so entries written here are visible to the MemoryImageCache built
        // next.
        MemoryImageCache.imageCache["https://img.test/a.png"] = Any()
        MemoryImageCache.imageCache["https://img.test/b.png"] = Any()
        val cache = MemoryImageCache(sdkInstance)
        cache.removeImageFromCache("https://img.test/a.png")
        // A blank URL changes nothing in the map: b stays, and a stays removed.
        cache.removeImageFromCache("  ")
        assertFalse(MemoryImageCache.imageCache.containsKey("https://img.test/a.png"))
        assertTrue(MemoryImageCache.imageCache.containsKey("https://img.test/b.png"))
        assertNull(MemoryImageCache.imageCache["https://img.test/a.png"])
    }
}
