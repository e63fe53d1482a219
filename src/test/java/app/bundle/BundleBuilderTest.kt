/*
 * Robolectric tests of the Compose bundle-builder screen for the "linen-set" bundle. The Before
 * hook starts a local BackendServer and sets its URL as a system property before any activity is
 * built. openBundle then builds the activity, routes to the bundle and returns its ComposeView.
 * The await helper polls the view's UiNode tree until a condition holds. The outlined and slots
 * helpers read which nodes carry a border and what each slot shows, as text joined with "/".
 */
package app.bundle

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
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
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BundleBuilderTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        // A new server for each test, stopped in the After hook.
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Called once per test, after the Before hook has set the backend property.
     */
    private fun openBundle(): ComposeView {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
        router.openBundle("linen-set")
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("BundleFragment")!!.requireView() as ComposeView
    }

    /**
     * Reads tree again on each of up to 200 rounds of about 20 ms. On failure it dumps the whole
     * tree, so the message shows what was on screen.
     */
    private fun ComposeView.await(what: String, check: (UiNode) -> Boolean): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(tree)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("no $what in\n" + tree.dump())
    }

    /**
     * Every bordered node, as its texts joined with "/". For example, slot 3 holding Linen Shirt
     * Sand gives "3/Linen Shirt Sand".
     */
    private fun UiNode.outlined(): List<String> =
        all().filter { it.borders.isNotEmpty() }.map { node -> node.texts().joinToString("/") }

    /**
     * Throws NoSuchElementException if no node has kind "list".
     */
    private fun UiNode.slots(): List<String> = all().first { it.kind == "list" }.children.map { it.texts().joinToString("/") }

    @Test
    fun picksItemsIntoSlotsAndTheFullBundleReachesTheBasket() {
        val view = openBundle()
        var tree = view.await("grid") { it.texts().contains("Canvas Cap") }
        // Three empty slots, and the first is selected.
        assertEquals(listOf("1", "2", "3"), tree.slots())
        assertEquals(listOf("1"), tree.outlined())

        // Tapping a grid item fills the selected slot and moves the selection to the next empty
        // slot.
        tree.tap("Canvas Cap")
        tree = view.await("the next slot selected") { it.outlined() == listOf("2") }
        // the list scrolled to the first empty slot
        assertEquals(listOf("2", "3"), tree.slots())

        tree.tap("Alder Cap")
        tree = view.await("slot 3") { it.outlined() == listOf("3") }
        tree.tap("Linen Shirt Sand")
        tree = view.await("the add button") { it.texts().contains(activity.getString(R.string.ADD_TO_BAG)) }
        // a full bundle: the selected slot's item is outlined in the grid too
        assertEquals(listOf("3/Linen Shirt Sand", "Linen Shirt Sand"), tree.outlined())

        tree.tap(activity.getString(R.string.ADD_TO_BAG))
        view.await("the basket's feedback") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.basket_added) }
        // The basket is read straight from the server over HTTP, so the check does not depend on
        // the app's own view of it.
        val basket = URL(server.baseUrl + "basket").readText()
        listOf("p-200", "alder-cap", "v-101").forEach { assertTrue(basket, basket.contains(it)) }
        // Adding it again is told again.
        ShadowToast.reset()
        tree.tap(activity.getString(R.string.ADD_TO_BAG))
        view.await("the second add's feedback") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.basket_added) }
    }

    @Test
    fun removingAnItemEmptiesItsSlotAndSearchOpensNarrowsAndClears() {
        val view = openBundle()
        var tree = view.await("grid") { it.texts().contains("Canvas Cap") }
        tree.tap("Canvas Cap")
        tree = view.await("slot 2 selected") { it.outlined() == listOf("2") }
        // Tapping slot 3 selects it while slot 2 stays empty.
        tree.tap("3")
        tree = view.await("slot 3 selected") { it.outlined() == listOf("3") }
        tree.tap("Alder Cap")
        tree = view.await("slot 3 filled") { it.slots() == listOf("2", "3/Alder Cap") }
        // the first empty slot is selected again
        assertEquals(listOf("2"), tree.outlined())
        // The close icon's click handler is called directly. The node is found by its text,
        // ic_close_24dp.
        tree.all().first { it.text == "ic_close_24dp" }.onClick!!()
        tree = view.await("slot 3 emptied") { it.slots() == listOf("2", "3") }

        tree.tap("ic_search")
        tree = view.await("the search field") { it.all().any { node -> node.kind == "input" } }
        // Typing cap should leave only the two cap products in the grid.
        tree.all().first { it.kind == "input" }.onInput!!("cap")
        tree = view.await("the narrowed grid") { !it.texts().contains("Nordwind Scarf") }
        assertEquals(listOf("Canvas Cap", "Alder Cap"), tree.all().first { it.kind == "grid" }.texts())
        // The same icon name now closes the search and restores the full grid.
        tree.tap("ic_close_24dp")
        tree = view.await("search closed") { it.texts().contains("Nordwind Scarf") }
        assertTrue(tree.all().none { it.kind == "input" })
    }

    @Test
    fun backGoesUp() {
        val view = openBundle()
        view.await("grid") { it.texts().contains("Canvas Cap") }
        // tap returns true only when a node with that text was found.
        assertTrue(view.tree.tap("ic_arrow_back"))
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("BundleFragment"))
    }
}
