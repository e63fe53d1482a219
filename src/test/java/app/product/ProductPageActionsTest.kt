/*
 * Drives the product page's action lambdas and dispatch objects against a real page that is opened
 * through the app's router and backed by a local server. Each test builds SplashActivity, opens
 * the linen-shirt handle and waits for its title before calling actions by their integer kind.
 * Results are read from the fragment manager, the view model's state or the server's basket. Every
 * wait goes through await, which idles the main looper and runs pending fragment transactions
 * between polls. Setup and teardown set and clear the backend property, so one test's server
 * address does not carry into the next.
 */
package app.product

import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.cart.CartController
import app.injection.ActivityComponent
import app.product.ui.ButtonClickAction
import app.product.ui.CartCallbackReference
import app.product.ui.DispatchAction
import app.product.ui.FragmentActionLambda
import app.product.ui.ProductActionHandler
import app.product.ui.ProductEventHandler
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.product.Product
import com.dorravex.model.api.product.SellingPlan
import com.dorravex.model.shared.product.ProductQuantityState
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.RelatedProduct
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import component.AppComponentMarker
import config.ButtonLinker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import app.product.ui.keyObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The product page's actions (issue 8): screens they open, card callbacks and the page's dispatch rules. */
@RunWith(RobolectricTestRunner::class)
class ProductPageActionsTest {
    /**
     * Started fresh for every test and stopped in stopServer; basket reads its current basket over
     * HTTP.
     */
    private lateinit var server: BackendServer
    /**
     * Set by openProduct, and await reads its fragment manager, so openProduct must run before any
     * await.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        // Installed before the server starts and before any activity is built, so anything that
        // reaches the key store during startup finds it in place.
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // Set before openProduct builds any activity and cleared in stopServer.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Navigates through the router, then runs pending transactions so the PDP fragment can be
     * found at once. The wait is for the fixed text Linen Shirt, so only the linen-shirt handle
     * passes it.
     */
    private fun openProduct(handle: String): ProductPageFragment {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
        router.openProduct(handle)
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("PDP") as ProductPageFragment
        await { (page.requireView() as ComposeView).tree.texts().contains("Linen Shirt") }
        return page
    }

    /**
     * Polls up to 250 times, 20 ms apart: about five seconds plus the work done, then
     * AssertionError. Each poll idles the main looper and runs pending fragment transactions, so
     * navigation started by an action takes effect before the check.
     */
    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.executePendingTransactions()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * A blocking HTTP read on the test thread; inside await it makes one request per poll.
     */
    private fun basket(): String = URL(server.baseUrl + "basket").readText()

    /**
     * One object serving as both MutableState and MutableIntState over a single value. intValue
     * casts value to Int, so it only works on states made with an Int, and setting intValue
     * replaces value.
     */
    private fun state(initial: Any?) = object : MutableState<Any?>, MutableIntState {
        override var value: Any? = initial
        override var intValue: Int
            get() = value as Int
            set(v) { value = v }
    }

    @Test
    fun basketDescriptionAndProductActionsOpenTheirScreens() {
        val page = openProduct("linen-shirt")
        val fragments = activity.supportFragmentManager
        // Kind 1 opens the basket and wishlist fragment; the navigation is not immediate, hence
        // the wait on its tag.
        FragmentActionLambda(page, 1).invoke()
        await { fragments.findFragmentByTag("BasketWishlistFragment") != null }

        // Kind 6 takes a page id and opens a Page fragment with that id as its BUNDLE_PAGE_ID
        // argument.
        ProductActionHandler(page, 6).invoke("size-guide")
        await { fragments.findFragmentByTag("Page") != null }
        assertEquals("size-guide", fragments.findFragmentByTag("Page")!!.requireArguments().getString("BUNDLE_PAGE_ID"))

        // Kind 3 opens a new product page for the given state; the safe calls walk the newest PDP
        // fragment's state, which is null until it has loaded.
        ProductActionHandler(page, 3).invoke(ProductState(id = "canvas-cap"))
        await { (fragments.findFragmentByTag("PDP") as ProductPageFragment?)?.viewModel?.state?.value?.data?.productState?.product?.handle == "canvas-cap" }
    }

    @Test
    fun cardCallbacksChooseOptionsAndAddOnlyAKnownVariationToTheBasket() {
        val page = openProduct("linen-shirt")
        val viewModel = page.viewModel
        // Kinds 1 and 23 both record an option choice, and the second one adds to the map instead
        // of replacing the first.
        CartCallbackReference(1, viewModel).invoke("Size", "M")
        CartCallbackReference(23, viewModel).invoke("Colour", "Navy")
        assertEquals(mapOf("Size" to "M", "Colour" to "Navy"), viewModel.state.value.userPageInputData.selectedOptionsSelector)

        val product = viewModel.state.value.data.productState!!
        // An Unknown quantity and a Known one with a null variation id should post nothing; the
        // kind-2 call with v-105 and 2L is the one awaited in the basket.
        CartCallbackReference(0, viewModel).invoke(product.copy(basketQuantity = ProductQuantityState.Unknown), 1)
        CartCallbackReference(7, CartController(viewModel.basketRepository)).invoke(product.copy(basketQuantity = ProductQuantityState.Known(null, 1)), 1)
        CartCallbackReference(2, viewModel).invoke(product.copy(basketQuantity = ProductQuantityState.Known("v-105", 1)), 2L)
        await { basket().contains("v-105") }
        // Only the Known variation was posted, with its quantity.
        assertEquals("""[{"productId":"nordwind-scarf","variationId":"grey"},{"productId":"p-100","variationId":"v-105","quantity":2}]""", basket())
    }

    @Test
    fun buyNowAndButtonsHandTheirLinksOnAndAnOverrideLoadsItsProduct() {
        val page = openProduct("linen-shirt")
        val links = ArrayList<Pair<LinkConfig?, Any>>()
        // Replacing buttonLinker records each link the page hands on, with its additional data,
        // instead of navigating.
        page.buttonLinker = object : ButtonLinker {
            override fun handleLink(link: LinkConfig?, additionalData: app.linkdata.LinkAdditionalData) { links.add(link to additionalData) }
        }
        // The wrapper holds a snapshot of the page state taken now, so later view-model changes do
        // not reach it.
        val pageState = state(page.viewModel.state.value)
        @Suppress("UNCHECKED_CAST")
        ButtonClickAction(0, pageState as MutableState<app.product.ui.PDPState>, page).invoke()
        // Buy now hands exactly one link, of type BuyNow, to the linker.
        assertEquals(LinkConfigType.BuyNow, links.single().first!!.type)

        var clicked = 0
        val button = object : com.dorravex.model.theme.base.LinkableButton {
            override val link = LinkConfig(LinkConfigType.Url, payload = "https://example.test/a")
        }
        // With a callback the dispatch calls it once. With null it uses the navigator, here the
        // recording linker, so the button's Url payload becomes the last recorded link.
        DispatchAction({ clicked++ }, page.buttonLinker as app.linking.LinkNavigator, button).invoke()
        assertEquals(1, clicked)
        DispatchAction(null, page.buttonLinker as app.linking.LinkNavigator, button).invoke()
        assertEquals("https://example.test/a", links.last().first!!.payload)

        var overridden: Any? = null
        // Kind 0 loads the product for the handle and gives it to the callback; that happens after
        // a network load, hence the wait.
        ProductEventHandler(page, 0).invoke("canvas-cap", { product: Any? -> overridden = product })
        await { overridden != null }
        assertEquals("canvas-cap", (overridden as Product).handle)
    }

    @Test
    fun pageDispatchRulesForBundlesRelatedProductsAndPlans() {
        val page = openProduct("linen-shirt")
        val pdp = page.viewModel.state.value
        val seen = ArrayList<Any?>()
        val onBundle: () -> Unit = { seen.add("bundle") }
        val onState: (ProductState) -> Unit = { seen.add(it.id) }
        // Kind 0 calls onState with the current product, adding p-100, unless hasBundleProducts is
        // set; the copy with bundles calls onBundle instead.
        DispatchAction(pdp, onBundle, onState, 0).invoke()
        val bundle = pdp.copy(data = pdp.data.copy(productState = pdp.data.productState!!.copy(hasBundleProducts = true)))
        DispatchAction(bundle, onBundle, onState, 0).invoke()
        assertEquals(listOf("p-100", "bundle"), seen)

        seen.clear()
        val report = { id: String? -> seen.add(id) }
        // Kind 15 reports the first id only when it differs from the second, so a/a reports
        // nothing and b/a reports b; kind 16 does the same for a related product and reports c.
        DispatchAction(ProductState(id = "a"), ProductState(id = "a"), report, 15).invoke()
        DispatchAction(ProductState(id = "b"), ProductState(id = "a"), report, 15).invoke()
        DispatchAction(RelatedProduct("a"), ProductState(id = "a"), report, 16).invoke()
        DispatchAction(RelatedProduct("c"), ProductState(id = "a"), report, 16).invoke()
        assertEquals(listOf("b", "c"), seen)

        val count = state(0)
        val shown = state(false)
        // Kind 17 stores the number of related products, 2 here, in count and sets shown to true.
        DispatchAction(ProductState(relatedProductIds = listOf(RelatedProduct("x"), RelatedProduct("y"))), count, shown, 17).invoke()
        assertEquals(2, count.intValue)
        assertEquals(true, shown.value)

        val plans = ArrayList<SellingPlan?>()
        // Both calls share the shown state, which was set to true above; only the monthly plan
        // reaches the callback.
        DispatchAction(SellingPlan("monthly"), shown, { p: SellingPlan? -> plans.add(p) }, 18).invoke()
        DispatchAction(SellingPlan("weekly"), shown, { p: SellingPlan? -> plans.add(p) }, 18).invoke()
        assertEquals(listOf(SellingPlan("monthly")), plans)
        assertNotNull(page.viewModel)
    }

    @Test
    fun filterAndSortOpenTheListsSheetsForTheCategoryAndQuery() {
        openProduct("linen-shirt")
        // The router is fetched again from the activity component. Kinds 4 and 5 take a category
        // id and a second value that may be null.
        val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
        val fragments = activity.supportFragmentManager
        // No screenType for "filter" in the config: the full-screen filter.
        CartCallbackReference(4, router).invoke("all", "linen")
        // The filter fragment adds its sheet as a child after attaching, so the wait is for a
        // non-empty child manager, not just the filter fragment.
        await { fragments.fragments.filterIsInstance<app.filter.FilterFragment>().singleOrNull()?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val filter = fragments.fragments.filterIsInstance<app.filter.FilterFragment>().single()
        // The newest back stack entry is named filter_fragment.
        assertEquals("filter_fragment", fragments.getBackStackEntryAt(fragments.backStackEntryCount - 1).name)
        val filterSheet = filter.childFragmentManager.fragments.single()
        assertTrue(filterSheet is app.productlist.sheet.ProductFiltersFragment)
        // The two arguments reach the sheet as its categoryId and categoryName arguments.
        assertEquals("all", filterSheet.requireArguments().getString("categoryId"))
        assertEquals("linen", filterSheet.requireArguments().getString("categoryName"))

        // Sort is shown as a dialog fragment tagged sort_fragment; showsDialog confirms it is not
        // embedded as a plain fragment.
        CartCallbackReference(5, router).invoke("all", null)
        await { fragments.findFragmentByTag("sort_fragment")?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val sort = fragments.findFragmentByTag("sort_fragment") as app.sort.SortDialogFragment
        assertTrue(sort.showsDialog)
        assertTrue(sort.childFragmentManager.fragments.single() is app.productlist.sheet.ProductSortFragment)
    }

    @Test
    fun aLocaleSettingChangeReloadsTheProduct() {
        val page = openProduct("linen-shirt")
        val viewModel = page.viewModel
        // The refresh action runs in an IO scope and keeps collecting until cancelled; a variation
        // is selected first so that the reload can be seen clearing it.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { app.product.ui.PagingRefreshAction(viewModel).invoke(this) }
        viewModel.selectVariation(viewModel.state.value.data.productState!!.variations[1])
        // The fixed 300 ms sleep gives the IO coroutine time to start collecting before the
        // language changes.
        Thread.sleep(300)
        // Once the language is saved, the wait passes when the selected variation is cleared and a
        // product state is present again.
        runBlocking { viewModel.keyObserver.saveLanguage("de") }
        await { viewModel.state.value.userPageInputData.selectedVariation == null && viewModel.state.value.data.productState != null }
        // The IO job is not tied to the page or to runBlocking, so it has to be cancelled here.
        job.cancel()
    }
}
