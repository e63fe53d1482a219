/*
 * Exercises the product list screen of the started app. It is opened from a tag link or the
 * Router, then sorted, filtered, reset and given a cancelled choice through its sort and filter
 * dialogs, and finally a product is opened. Setup and teardown match the other screen tests: a
 * fresh local backend, app and Router for each test. The list's contents are read as the first
 * text of each "cell" node. Every change is awaited, because the list reloads asynchronously.
 */
package app.actions2

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import app.links.Router
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import productlist.ProductListFragment

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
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

    /**
     * Polls like the other screen tests (250 rounds of 20 ms, about 5 s). what is called only on
     * failure, so building a dump costs nothing while polling succeeds.
     */
    private fun await(what: () -> String, condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met:\n" + what())
    }

    /**
     * Finds the first ComposeView below a fragment's view, depth first. A dialog is searched from
     * its window's decor view. Throws if the tag or the ComposeView is missing.
     */
    private fun tree(tag: String): UiNode {
        activity.supportFragmentManager.executePendingTransactions()
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag)!!
        val view = if (fragment is DialogFragment) fragment.dialog!!.window!!.decorView else fragment.requireView()
        fun find(v: android.view.View): ComposeView? = v as? ComposeView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)!!.tree
    }

    /**
     * A cell whose first child has no text yields null, so the cell count and order still show in
     * comparisons.
     */
    private fun names() = tree("ProductListFragment").all().filter { it.kind == "cell" }.map { it.children.firstOrNull()?.text }

    private fun tap(tag: String, text: String) {
        // The tree is read once for the failure message and once for the tap; idling afterwards
        // lets the click's effects run.
        assertTrue("no $text in\n" + tree(tag).dump(), tree(tag).tap(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTagLinkListsTheProductsTaggedWithIt() {
        // The router provider is cast to ButtonLinker to reach handleLink; a Tag link with payload
        // "outfit" must list only the one product tagged with it.
        val linker = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).routerProvider.get() as config.ButtonLinker
        linker.handleLink(com.dorravex.model.theme.base.LinkConfig(com.dorravex.model.theme.base.LinkConfigType.Tag, payload = "outfit"))
        await({ tree("ProductListFragment").dump() }) { names() == listOf("Nordwind Wool Scarf") }
    }

    @Test
    fun sortReordersFilterNarrowsResetClearsAndDismissKeeps() {
        router.goToProductList("all", "All products", false)
        await({ tree("ProductListFragment").dump() }) { names().size == 5 }
        // Kept so that Reset can be shown to restore the original order, not just the count.
        val unsorted = names()
        // ScreenComposable's top bar shows the list's title.
        assertTrue(tree("ProductListFragment").all().any { it.text == "All products" })

        tap("ProductListFragment", "Sort")
        tap("ProductSortFragment", "Price: low to high")
        tap("ProductSortFragment", "Apply")
        // Waits for the new first item before comparing the whole order, so a half-applied sort is
        // not read.
        await({ names().toString() }) { names().firstOrNull() == "Copperline Enamel Mug" }
        assertEquals(listOf("Copperline Enamel Mug", "Alder Canvas Cap", "Canvas Cap", "Nordwind Wool Scarf", "Linen Shirt"), names())

        tap("ProductListFragment", "Filter")
        tap("ProductFiltersFragment", "In stock")
        tap("ProductFiltersFragment", "Apply")
        // The in-stock filter leaves 3 of the 5 products and keeps the price order.
        await({ names().toString() }) { names().size == 3 }
        assertEquals(listOf("Alder Canvas Cap", "Nordwind Wool Scarf", "Linen Shirt"), names())

        // A choice that is closed without applying leaves the list as it was.
        tap("ProductListFragment", "Sort")
        tap("ProductSortFragment", "Name")
        tap("ProductSortFragment", "Close")
        // Gives a cancelled sort every chance to take effect before the unchanged list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Alder Canvas Cap", "Nordwind Wool Scarf", "Linen Shirt"), names())

        tap("ProductListFragment", "Filter")
        tap("ProductFiltersFragment", "Reset")
        await({ names().toString() }) { names().size == 5 }
        // Reset must clear the sort as well: the list returns to the order first seen.
        assertEquals(unsorted, names())

        // Tapping a cell leads to the "PDP" product page fragment.
        tap("ProductListFragment", "Linen Shirt")
        await({ "no product page" }) { activity.supportFragmentManager.findFragmentByTag("PDP") != null }
    }
}
