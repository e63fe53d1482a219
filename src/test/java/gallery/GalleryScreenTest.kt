/*
 * Drives the gallery screen through the real app activity and router, against a local backend
 * whose address is passed in the dorravex.backend system property. Each test builds SplashActivity
 * and navigates with the activity component's router. It then flushes fragment transactions and
 * the main looper, and inspects the Compose tree of the resulting fragment by node kind, text and
 * click handler. The first test opens a product page and taps its image to reach the gallery. The
 * second opens the gallery directly at an index and checks the system UI flags it sets and then
 * clears.
 */
package gallery

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.shared.ImageConfig
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // The property is set before any activity is built, because the app reads its backend
        // address from it during start.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        // The property is cleared before the server stops, so no later test is pointed at an
        // address that no longer answers.
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Polls up to 250 times. Before each check it idles the main looper, and it sleeps 20 ms after
     * each failed check, so work finishing off the main thread gets about 5 seconds. If the
     * condition never holds, it throws AssertionError.
     */
    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun theProductPagesImageOpensTheGalleryAndCloseReturnsToThePage() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (activity.provideComponent() as ActivityComponent).getRouter().openProduct("linen-shirt")
        val fragments = activity.supportFragmentManager
        fragments.executePendingTransactions()
        val page = fragments.findFragmentByTag("PDP")!!.requireView() as ComposeView
        // The product page fills in asynchronously, so the test waits until the image node exists
        // and has a click handler before tapping it.
        await { page.tree.all().any { it.kind == "image" && it.text == "images/scarf.png" && it.onClick != null } }

        // tap returns true only when a node with this text was found and clicked.
        assertTrue(page.tree.tap("images/scarf.png"))
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = fragments.findFragmentByTag("GalleryFragment")!!.requireView() as ComposeView
        // The gallery shows only the tapped image, followed by the close icon.
        assertEquals(listOf("images/scarf.png", "ic_close"), gallery.tree.all().filter { it.kind == "image" }.map { it.text })

        assertTrue(gallery.tree.tap("ic_close"))
        fragments.executePendingTransactions()
        assertNull(fragments.findFragmentByTag("GalleryFragment"))
        assertTrue(fragments.findFragmentByTag("PDP")!!.isVisible)
    }

    @Test
    fun showsTheChosenImageWithoutSystemBarsAndCloseGoesBack() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val images = listOf("images/a.png", "images/b.png", "images/c.png").map { ImageConfig(url = it) }
        (activity.provideComponent() as ActivityComponent).getRouter()
            .openGallery("linen-shirt", 1, GalleryMediaList(imageConfigs = images), null)
        val fragments = activity.supportFragmentManager
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragments.findFragmentByTag("GalleryFragment")!!.requireView() as ComposeView

        val shown = view.tree.all().filter { it.kind == "image" }.map { it.text }
        assertEquals(listOf("images/b.png", "ic_close"), shown)
        // 6 is View.SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) plus View.SYSTEM_UI_FLAG_FULLSCREEN (4), so
        // both system bars are hidden while the gallery is open.
        assertEquals(6, activity.window.decorView.systemUiVisibility)

        assertTrue(view.tree.tap("ic_close"))
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragments.findFragmentByTag("GalleryFragment"))
        // Closing the gallery puts the flags back to 0.
        assertEquals(0, activity.window.decorView.systemUiVisibility)
    }
}
