package app.actions2

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import app.links.Router
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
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

@RunWith(RobolectricTestRunner::class)
class ContentPageTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity
    private lateinit var router: Router

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
    }

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun page(): ProductPageFragment {
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("Page") as ProductPageFragment
    }

    private val ProductPageFragment.tree get() = (requireView() as ComposeView).tree

    @Test
    fun pageShowsItsBlocksAndItsTapsRunThroughTheRouter() {
        router.navigateToPage("lookbook")
        val page = page()
        runCatching { await { page.tree.texts().containsAll(listOf("Harbour Street 4", "Three ways to wear linen", "Nordwind", "Linen Shirt £49.0")) } }
            .onFailure { throw AssertionError(page.tree.dump()) }
        val texts = page.tree.texts()
        assertEquals("Lookbook", texts.first())
        // No product, so no reviews: the review module is gone, the other stays.
        val modules = page.tree.all().filter { it.kind == "module" }.map { it.text }
        assertEquals(listOf("VProductRelations"), modules)

        assertTrue(page.tree.tap("Linen Shirt £49.0"))
        await { activity.supportFragmentManager.findFragmentByTag("PDP") != null }
    }
}
