/*
 * Drives the product page fragment (tag "Page") of the fully started app against a local
 * BackendServer, and checks what its Compose tree shows and where its actions lead. @Before
 * creates a fresh server, activity and Router for each test, and @After clears the backend
 * property and stops the server. Pages are opened through the Router and then read through the
 * ComposeView's tree helpers. Content loads asynchronously, so checks go through await, which
 * idles the main looper between polls. Actions are judged by the fragment tag that appears, or by
 * the basket and toast that change.
 */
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
import org.robolectric.shadows.ShadowToast
import app.basket.BasketRepository
import com.dorravex.model.shared.product.ProductQuantityState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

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

    /**
     * Polls up to 250 times with 20 ms sleeps (about 5 s) and idles the main looper first each
     * round so posted work runs; throws if the condition never holds.
     */
    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Commits pending navigation before the lookup; the cast throws if no "Page" fragment exists
     * or it has another type.
     */
    private fun page(): ProductPageFragment {
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("Page") as ProductPageFragment
    }

    private val ProductPageFragment.tree get() = (requireView() as ComposeView).tree

    @Test
    fun pageShowsItsBlocksAndItsTapsRunThroughTheRouter() {
        router.navigateToPage("lookbook")
        val page = page()
        // Waits for all four texts together; on timeout the tree's dump becomes the assertion
        // message, so the failure shows what was actually drawn.
        runCatching { await { page.tree.texts().containsAll(listOf("Harbour Street 4", "Three ways to wear linen", "Nordwind", "Linen Shirt £49.0")) } }
            .onFailure { throw AssertionError(page.tree.dump()) }
        val texts = page.tree.texts()
        // The page's title must come first among the texts.
        assertEquals("Lookbook", texts.first())
        // The blog block is headed with its title, not the blog's handle
        assertTrue("Journal" in texts && "linen-shirt" !in texts)
        // No product, so no reviews: the review module is gone, the other stays.
        val modules = page.tree.all().filter { it.kind == "module" }.map { it.text }
        assertEquals(listOf("VProductRelations"), modules)

        // tap reports whether a node with that text was found and clicked; the product cell must
        // then lead to the "PDP" fragment.
        assertTrue(page.tree.tap("Linen Shirt £49.0"))
        await { activity.supportFragmentManager.findFragmentByTag("PDP") != null }
    }

    /** A cell's Add to bag adds its product (ProductActionDispatchFunction kind 5); a sold-out one adds nothing. */
    @Test
    fun addToBagFromACellAddsAnAvailableProductOnly() {
        router.navigateToPage("lookbook")
        val page = page()
        val basket = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent.basketRepositoryProvider.get() as BasketRepository
        // The tree may be redrawing while it is read, so each cell's button is read until found.
        fun addToBag(name: String) {
            var button: (() -> Any?)? = null
            await {
                button = runCatching {
                    page.tree.all().first { it.text?.startsWith(name) == true }.children.first { it.text == "Add to bag" }.onClick
                }.getOrNull()
                button != null
            }
            // Clicked outside await so each button is pressed exactly once, after polling has
            // found it.
            button!!()
        }
        // Blocks the test thread for the first value of the basket count flow.
        fun count() = runBlocking { basket.observeBasketItemCount().first() }
        // Taken before any tap, so the later check is relative to whatever the server's basket
        // already holds.
        val before = count()

        // Only one toast is counted after both taps, so the mug's tap must show none and add
        // nothing.
        addToBag("Copperline Enamel Mug")
        addToBag("Linen Shirt")
        await { ShadowToast.getTextOfLatestToast() == "In your bag" }
        assertEquals(1, ShadowToast.shownToastCount())
        // Exactly one more item: the shirt's variation v-101 from product p-100.
        await { count() == before + 1 }
        assertTrue(basket.basketFlow.value!!.any { it.productId == "p-100" && it.variationId == "v-101" })
        // The page's own state must reflect the add as well: the shirt in its product lists now
        // reports a known quantity of 1 for v-101.
        val shirt = page.viewModel.initialState.value.displayData.productLists.values.flatten().first { it.id == "p-100" }
        assertEquals(ProductQuantityState.Known("v-101", 1), shirt.basketQuantity)
    }

    /** The content actions' links (ActionDispatchFunction) run through the Router: a page by id, a search's results. */
    @Test
    fun contentActionsOpenPagesAndSearchesThroughTheRouter() {
        // Called directly while no page is open, so the "Page" fragment can only come from this
        // call.
        ActionDispatchFunction(1, router)("lookbook")
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Page") is ProductPageFragment)

        ActionDispatchFunction(2, router)("cap")
        activity.supportFragmentManager.executePendingTransactions()
        val list = activity.supportFragmentManager.findFragmentByTag("ProductListFragment")!!
        // The search text is passed unchanged as the list fragment's query argument.
        assertEquals("cap", list.requireArguments().getString(productlist.ProductListFragment.ARG_QUERY))
    }
}
