/*
 * Robolectric tests of DeferredAction's two uses. One is an order action that opens a link or
 * processes the order; the other is a bundle step that moves to the next slot or adds the bundle
 * to the basket. The backend runs locally for each test, and results are read from the server's
 * records or its basket endpoint.
 */
package app.actions

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bundle.ButtonBehavior
import app.bundle.CollectorStateMachine
import app.injection.ActivityComponent
import app.orders.OrderAction
import app.orders.OrderSummary
import app.orders.OrderViewModel
import app.product.ProductDetailState
import app.ui.CarouselState
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import component.AppComponentMarker
import config.ButtonLinker
import app.linkdata.LinkAdditionalData
import keystore.AndroidKeyStoreStandIn
import java.net.URL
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
class DeferredActionTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Polls up to 200 times, 20 ms apart (about four seconds), and the failure message names what
     * was awaited.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun anOrdersActionOpensItsOwnLinkOrTheConfiguredOneOrProcessesTheOrder() {
        val opened = ArrayList<LinkConfig?>()
        // Records each link it is handed, in order.
        val opener = object : ButtonLinker {
            override fun handleLink(link: LinkConfig?, additionalData: LinkAdditionalData) {
                opened.add(link)
            }
        }
        val configured = LinkConfig(type = LinkConfigType.OrderHistory)
        // An order with a tracking URL opens it as a Url link. An order without one falls back to
        // the configured link, which is passed on unchanged.
        DeferredAction(OrderAction.OpenLink, OrderSummary("1001", "https://track.example/1001"), opener, configured, null, 7).invoke()
        DeferredAction(OrderAction.OpenLink, OrderSummary("1002"), opener, configured, null, 7).invoke()
        assertEquals(listOf(LinkConfig(type = LinkConfigType.Url, url = "https://track.example/1001"), configured), opened)
        // Link actions leave the server's processed list empty.
        assertTrue(server.processedOrders.isEmpty())

        DeferredAction(OrderAction.Process, OrderSummary("1003"), opener, configured, OrderViewModel(server.baseUrl), 7).invoke()
        // Processing reaches the server through the view model asynchronously, so the test must
        // wait for it.
        idleUntil("the processed order") { server.processedOrders == listOf("1003") }
        // The count is still two, so processing opens no link.
        assertEquals(2, opened.size)
    }

    @Test
    fun aBundleStepSelectsTheFirstEmptySlotAndTheLastAddsTheBundleAndGoesBack() {
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openBundle("linen-set")
        activity.supportFragmentManager.executePendingTransactions()
        val fragment = activity.supportFragmentManager.findFragmentByTag("BundleFragment") as CollectorStateMachine
        val viewModel = fragment.viewModel()
        // The bundle's colours load from the server, so the test waits before reading them.
        idleUntil("the bundle") { viewModel.viewState.value.colorList.isNotEmpty() }
        val items = viewModel.viewState.value.colorList
        // Reads the state afresh on each call, because every step changes it.
        fun step() {
            val state = viewModel.viewState.value
            DeferredAction(state, fragment, fragment.lifecycleScope, ProductDetailState(state.pdpState), CarouselState(R.B_2()), 2).invoke()
        }

        viewModel.setSelectedColor(items[0])
        viewModel.setSelectedBox(2)
        // With box 2 holding a colour the behaviour is NextSlot, and the following step selects
        // box 1.
        assertEquals(ButtonBehavior.NextSlot, viewModel.viewState.value.buttonBehavior)
        step()
        assertEquals(1, viewModel.viewState.value.selectedBox)

        viewModel.setSelectedColor(items[1])
        viewModel.setSelectedColor(items[2])
        // With three colours chosen, the behaviour becomes AddToBasket.
        assertEquals(ButtonBehavior.AddToBasket, viewModel.viewState.value.buttonBehavior)
        step()
        // baseUrl is joined to the path directly, so it must end with a slash. The test polls
        // until the third colour's key appears.
        idleUntil("the bundle in the basket") { URL(server.baseUrl + "basket").readText().contains("color_3") }
        val basket = URL(server.baseUrl + "basket").readText()
        // The basket entry names the bundle's product and puts the first chosen colour's name
        // under key color_1.
        assertTrue(basket, basket.contains("\"productId\":\"linen-set\"") && basket.contains("\"key\":\"color_1\",\"name\":\"${items[0].name}\""))
        activity.supportFragmentManager.executePendingTransactions()
        // After the bundle is added, its screen is gone from the fragment manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag("BundleFragment"))
    }
}
