/*
 * Runs the app's launch under Robolectric against a local BackendServer and checks what home shows
 * and where its taps lead. Each test gets a fresh server, whose base URL reaches the app through
 * the "dorravex.backend" system property: startServer sets it before any activity is built, and
 * stopServer clears it. startHome builds SplashActivity and keeps idling the main looper until the
 * HomeFragment's ComposeView shows "Our picks", so each tap test starts from a loaded home. The
 * config test runs a second server over a copied data folder that lacks config.json.
 */
package app.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.fragment.SettingsFragment
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: BackendServer
    private lateinit var activity: SplashActivity

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // The property must be set before an activity is built; the config test points it at its
        // own server instead.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Removes every Timber tree planted during the test, so trees do not pile up across tests
        // that share the JVM.
        Timber.uprootAll()
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /** Starts the app as the start command does and waits until home shows its sections. */
    private fun startHome(intent: Intent? = null): ComposeView {
        activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Up to 200 rounds with a 20 ms sleep give the load roughly 4 seconds of waiting, plus
        // idling time, before the error below.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The safe cast gives null while the fragment is not yet added or its view not yet
            // created, so the loop simply tries again.
            val view = activity.supportFragmentManager.findFragmentByTag("HomeFragment")?.view as ComposeView?
            if (view != null && "Our picks" in view.tree.texts()) return view
            Thread.sleep(20)
        }
        error("home never showed its sections")
    }

    @Test
    fun theStartShowsHomeWithTheBackendsSections() {
        val view = startHome()
        val texts = view.tree.texts()
        // containsAll ignores order and any extra texts; the expected strings come from the local
        // server's data.
        assertTrue(texts.containsAll(listOf("New season", "Shop the edit", "Our picks", "Linen shirt", "Canvas tote", "Journal")))
    }

    @Test
    fun aConfigThatDoesNotLoadIsToldAndTryingAgainReachesHome() {
        // Works on a temporary copy, so deleting config.json leaves the shared data folder intact
        // for other tests.
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend/data").copyRecursively(data)
        // Keeps the config text so it can be written back before the retry.
        val config = File(data, "config.json").readText()
        File(data, "config.json").delete()
        val down = BackendServer(data).start()
        System.setProperty("dorravex.backend", down.baseUrl)
        try {
            val failed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Polls only until a dialog exists; once one is shown, the remaining rounds do
            // nothing.
            repeat(200) { if (ShadowAlertDialog.getLatestAlertDialog() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(failed.getString(R.string.config_load_failed), shadowOf(dialog).message.toString())
            // The config is restored before the click, so the relaunch can load it from the same
            // server.
            File(data, "config.json").writeText(config)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The positive button is expected to finish the failed splash and start a new one,
            // whose intent startHome reuses below.
            assertTrue(failed.isFinishing)
            startHome(shadowOf(failed).nextStartedActivity)
        } finally {
            // Stops the extra server even when an assertion fails; the @Before server is still
            // stopped in stopServer.
            down.stop()
        }
    }

    @Test
    fun aTileOpensItsProductThroughTheRouter() {
        val view = startHome()
        assertTrue(view.tree.tap("Linen shirt"))
        // Applies the router's pending fragment transaction at once, so the lookup by tag below
        // can find the page.
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("PDP")!!
        // The arguments must name p-100, the product id of the tapped tile in the server data.
        assertTrue(page.requireArguments().toString().contains("p-100"))
        // Exactly one entry means opening the product added one back-stack step over home.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aSectionsCollectionLinkOpensItsProductList() {
        val view = startHome()
        assertTrue(view.tree.tap("New season"))
        // The list loads asynchronously, so the test polls with the same 200 × 20 ms budget as
        // startHome.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.supportFragmentManager.findFragmentByTag("ProductListFragment")?.view as ComposeView?
            // Collection 101 holds the product tagged with it, and no other.
            if (list != null && "Linen Shirt" in list.tree.texts()) return assertFalse("Canvas Cap" in list.tree.texts())
            Thread.sleep(20)
        }
        error("the product list never showed collection 101's product")
    }

    @Test
    fun theBarOpensSettingsThroughTheRouter() {
        val view = startHome()
        assertTrue(view.tree.tap("ic_settings"))
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SettingsFragment") is SettingsFragment)
    }
}
