/*
 * Boots SplashActivity against a local BackendServer, uses the activity component's router to open
 * the product list, and checks which image each product cell shows. Setup installs
 * AndroidKeyStoreStandIn and points the "dorravex.backend" system property at the server before
 * the activity is built. Teardown clears that property and stops the server. The test drives the
 * main looper until five cells appear in the Compose tree, then reads the text of the first image
 * node in each cell.
 */
package app.productcell

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductImageContentTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun productCellsShowTheirFirstImageOrAPlaceholder() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().goToProductList("all", "All products", false)
        // Runs the navigation transaction now, so that findFragmentByTag on the next line finds an
        // attached fragment with a view.
        activity.supportFragmentManager.executePendingTransactions()
        val view = activity.supportFragmentManager.findFragmentByTag("ProductListFragment")!!.requireView()
        // Searches the view tree depth first and returns the first ComposeView, or null if there
        // is none; the !! below turns a missing ComposeView into a test failure.
        fun find(v: android.view.View): ComposeView? = v as? ComposeView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun cells(): List<UiNode> = find(view)!!.tree.all().filter { it.kind == "cell" }
        // Runs up to 250 rounds of idling the looper and sleeping 20 ms, about five seconds in
        // all. return@repeat ends only the current round, so later rounds still idle the looper
        // but skip the sleep. If five cells never appear, the loop simply runs out and the
        // assertion below fails.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cells().size == 5) return@repeat
            Thread.sleep(20)
        }
        // the mug has no images
        assertEquals(listOf("images/scarf.png", "images/cap.png", "images/scarf.png", "images/cap.png", "image_placeholder"),
            cells().map { cell -> cell.all().first { it.kind == "image" }.text })
    }
}
