/*
 * Starts the app from SplashActivity against a local BackendServer, then checks the Compose home
 * screen and where its taps lead. Home and product-list content arrive asynchronously, so
 * startHome and the collection test poll. Each round idles the main looper, reads the
 * ComposeView's text tree and sleeps 20 ms. After 200 rounds, they give up with an error.
 */
package app.home

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.fragment.SettingsFragment
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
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
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: BackendServer
    /**
     * The activity is kept in a field so tests can reach its fragment manager after startHome.
     */
    private lateinit var activity: SplashActivity

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        // uprootAll removes every planted Timber tree, so logging set up in one test does not
        // carry into the next.
        Timber.uprootAll()
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /** Starts the app as the start command does and waits until home shows its sections. */
    private fun startHome(): ComposeView {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Worked number: 200 rounds of 20 ms sleeps is about four seconds, plus the time spent
        // idling.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // "Our picks" appearing marks that the sections have arrived, and startHome then
            // returns early.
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
        // containsAll ignores order and any other texts present.
        assertTrue(texts.containsAll(listOf("New season", "Shop the edit", "Our picks", "Linen shirt", "Canvas tote", "Journal")))
    }

    @Test
    fun aTileOpensItsProductThroughTheRouter() {
        val view = startHome()
        // tap returns whether a node with that text was found and clicked.
        assertTrue(view.tree.tap("Linen shirt"))
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("PDP")!!
        // The arguments carry the tapped tile's product id.
        assertTrue(page.requireArguments().toString().contains("p-100"))
        // One back stack entry means the product page was added on top of home.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aSectionsCollectionLinkOpensItsProductList() {
        val view = startHome()
        assertTrue(view.tree.tap("New season"))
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
        // The bar item is found by its icon's name rather than by shown text.
        assertTrue(view.tree.tap("ic_settings"))
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SettingsFragment") is SettingsFragment)
    }
}
