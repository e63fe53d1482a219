/*
 * Starts SplashActivity against a local BackendServer with the consent system properties set. It
 * reads the banner by walking the visible TextViews of the window's decor view and taps them by
 * their text. The tests cover four things. The first layer when nothing is stored. Deny all
 * writing the ConsentStore file and stopping the banner on a second initialisation. Accept all
 * queuing Adjust third-party sharing. The second layer's tabs, vendor rows, copy button and
 * granular save. Each test gets a fresh store path in freshStore, while the server and the other
 * two properties are shared by the whole class.
 */
package consent

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.dorravex.android.ui.SplashActivity
import core.BannerSession
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.ConsentStore

/** The consent banner from the app's start, with the consent manager's key set (before the app is created). */
@RunWith(RobolectricTestRunner::class)
class ConsentBannerTest {
    private lateinit var store: File
    private lateinit var root: View

    @Before
    fun freshStore() {
        // createTempFile reserves a unique name and delete removes the file. The path therefore
        // starts out absent, and the first start finds no stored choice.
        store = File.createTempFile("consent", ".json").apply { delete() }
        System.setProperty("dorravex.consent.store", store.path)
    }

    /**
     * Advances the main looper by millis on each round and returns as soon as ConsentManager has
     * stopped initialising. After 50 rounds it returns without failing, leaving the asserts that
     * follow to catch a stuck start.
     */
    private fun idle(millis: Long = 0) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            if (!ConsentManager.isInitializing) return
            Thread.sleep(20)
        }
    }

    private fun start(): List<String> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        root = activity.window.decorView
        idle()
        return texts()
    }

    /**
     * Collects depth first in child order, so the list follows layout order. Only shown views
     * count, which is why takeLast and last pick the rows added most recently in the tree.
     */
    private fun textViews(view: View = root): List<TextView> = when (view) {
        is TextView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = textViews().map { it.text.toString() }

    private fun tap(text: String) {
        // When a label appears more than once, last picks the final clickable match in tree order.
        // idle(400) then lets 400 ms of looper time pass so the tap's effect is on screen before
        // the next read.
        textViews().last { it.text.toString() == text && it.hasOnClickListeners() }.performClick()
        idle(400)
    }

    @Test
    fun theFirstLayerShowsWhenNoChoiceIsStored() {
        val texts = start()
        // The vendor count goes in the message's first part only.
        assertTrue("We and our 1 partners store and access information on your device. You can change your choice at any time (%VENDOR_COUNT%)." in texts)
        // Without first-layer toggles: a manage button, no save button and no manage link.
        val buttons = texts.takeLast(4)
        assertEquals(listOf("Deny all", "Accept all", "Manage settings", "Dorravex"), buttons)
        assertFalse("Save settings" in texts)
        assertEquals(1, texts.count { it == "Manage settings" })
    }

    @Test
    fun denyAllStoresTheChoiceAndASecondStartShowsNoBanner() {
        start()
        tap("Deny all")
        // The response callback had the response once; the banner slid away.
        val response = ConsentManager.lastResponse!!
        assertEquals(UserInteraction.DENY_ALL, response.userInteraction)
        assertNull(BannerSession.activeBanner)
        assertNull(BannerSession.activeCallback)
        assertFalse("Deny all" in texts())
        // The store file may not exist yet when the tap returns, so this polls for it up to 100
        // times at 20 ms each before reading it back.
        repeat(100) { if (!store.isFile) Thread.sleep(20) }
        assertEquals(mapOf("essential-app" to true, "adjust" to false), ConsentStore(store).read()!!.consents)

        // Initialising again with the same options reads the stored choice, so the status no
        // longer asks for consent and no banner shows.
        ConsentManager.initialize(ConsentManager.options!!, RuntimeEnvironment.getApplication())
        idle()
        assertFalse(ConsentManager.status!!.shouldCollectConsent)
        assertFalse("Deny all" in texts())
    }

    @Test
    fun acceptAllSharesTheSameGrantWithAdjustsPartnerForInstallEventsAndSessions() {
        start()
        // Adjust is not started (no key), so it queues the sharing until it starts.
        val field = AdjustInstance::class.java.getDeclaredField("preLaunchActions").apply { isAccessible = true }
        val queued = (field.get(Adjust.getDefaultInstance()) as AdjustInstance.PreLaunchActions).preLaunchAdjustThirdPartySharingArray
        queued.clear()
        tap("Accept all")
        val granted = mapOf("install" to true, "events" to true, "sessions" to true)
        assertEquals(listOf(mapOf("all" to granted)), queued.map { it.partnerSharingSettings })
    }

    @Test
    fun theSecondLayerShowsTabsCardsAndDetailsAndSavesTheToggles() {
        start()
        tap("Manage settings")
        assertEquals(listOf("Purposes", "Vendors"), texts().take(2))
        tap("Vendors")
        val vendors = texts()
        // The vendors' section with a vendor's rows (purposes, legitimate interest, policy URLs), then the services'.
        assertEquals(
            listOf("Vendors (1)", "Example Ads", "Purposes", "Store and/or access information on a device", "Legitimate interest purposes", "Measure advertising performance"),
            vendors.subList(2, 8),
        )
        assertTrue(vendors.containsAll(listOf("https://ads.example/privacy", "Legitimate interest claim", "https://ads.example/li", "Services (2)", "Adjust")))
        // The last vendor section ends with the legal basis card and the controller id row.
        val controllerId = (ConsentManager.repository!!.dataProvider() as data.TcfDataProvider).controllerId
        val end = vendors.subList(vendors.indexOf("Legal basis"), vendors.indexOf("Deny all"))
        assertEquals(listOf("Legal basis", "Consent (Art. 6(1)(a) GDPR).", "Controller ID", controllerId, "Copy"), end)
        tap("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(controllerId, clipboard.primaryClip!!.getItemAt(0).text)

        // Allowing Adjust and saving sends one granular response and closes the banner.
        textViews().first { it.text == "Adjust" }.performClick()
        tap("Save settings")
        assertEquals(UserInteraction.GRANULAR, ConsentManager.lastResponse!!.userInteraction)
        assertEquals(true, ConsentManager.lastResponse!!.consents.filterIsInstance<com.usercentrics.sdk.UsercentricsServiceConsent>().first { it.templateId == "adjust" }.status)
        assertFalse("Save settings" in texts())
    }

    companion object {
        /**
         * Shared by the whole class. setUp runs before any test, so the properties are in place
         * before the app's start reads them.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun setUp() {
            server = BackendServer.startLocal()
            System.setProperty("dorravex.usercentrics", "local")
            System.setProperty("dorravex.consent", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun tearDown() {
            listOf("dorravex.usercentrics", "dorravex.consent", "dorravex.consent.store").forEach(System::clearProperty)
            server.stop()
        }
    }
}
