/*
 * Runs the product page end to end under Robolectric. SplashActivity is built and the router opens
 * a product handle. The tests then read the Compose tree, the view model's state, the local
 * server's basket, shared preferences and the recorded analytics events. awaitText and tap wrap
 * the tree helpers, and each tap idles the main looper so the UI reacts before the next check.
 * Teardown clears every system property a test may set, resets the monitor's default instance and
 * the core instance provider, and stops the server, so an application started in one test does not
 * reach the next.
 */
package app.product

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import android.content.Intent
import app.product.ui.FragmentActionLambda
import app.product.ui.ProductActionHandler
import com.dorravex.model.api.product.SellingPlan
import com.dorravex.model.config.ModuleType
import android.content.Context
import android.support.v4.media.session.b_2
import app.injection.DispatcherHolder
import integrations.AnalyticsHolder
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.ContextWrapper
import core.MonitorState
import provider.CoreInstanceProvider
import com.dorravex.android.application.MainApplication
import com.dorravex.model.config.Customer
import org.robolectric.util.ReflectionHelpers
import storage.AppDataStore

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Clears all three properties even in tests that set only the backend one. The two resets
        // drop objects that a MainApplication started during the test has built.
        listOf("dorravex.backend", "dorravex.moengage", "dorravex.moengage.key").forEach { System.clearProperty(it) }
        MonitorState.defaultInstance = null
        CoreInstanceProvider.reset()
        server.stop()
    }

    /** Starts the app and opens the product of [handle] through the Router, as the start command does. */
    private fun openProduct(handle: String): ProductPageFragment {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
        router.openProduct(handle)
        // Running pending transactions makes the PDP fragment findable at once; this helper does
        // not wait for the product to load, and callers use awaitText for that.
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("PDP") as ProductPageFragment
    }

    /**
     * Only valid once the fragment's view exists, since requireView throws before that.
     */
    private val ProductPageFragment.composeView get() = requireView() as ComposeView

    /**
     * Polls up to 250 times, 20 ms apart, idling the main looper before each check: about five
     * seconds before AssertionError. It does not run pending fragment transactions.
     */
    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun ProductPageFragment.awaitText(text: String): List<String> {
        // A timeout becomes an AssertionError that carries a dump of the whole tree, so a failure
        // shows what was on screen. On success the texts are read again after the wait.
        runCatching { await { composeView.tree.texts().contains(text) } }
            .onFailure { throw AssertionError("no \"$text\" in\n" + composeView.tree.dump()) }
        return composeView.tree.texts()
    }

    private fun ProductPageFragment.tap(text: String) {
        // The test fails, naming the text, when the tree reports no tap. Idling afterwards lets
        // the click's state changes reach the tree.
        assertTrue("no tap on \"$text\"", composeView.tree.tap(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun basket(): String = URL(server.baseUrl + "basket").readText()

    @Test
    fun variationChoiceUpdatesThePriceAndTheButtonAddsItToTheBasket() {
        val page = openProduct("linen-shirt")
        val texts = page.awaitText("Linen Shirt")
        // Before any choice the page shows both prices, the -29% badge and the prompt in place of
        // the add button.
        assertTrue(texts.toString(), texts.containsAll(listOf("£49.00", "£69.00", "-29%", "Select size or colour")))

        page.tap("M / Navy")
        // After M / Navy only one price text is left, £55.00.
        assertEquals(listOf("£55.00"), page.awaitText("£55.00").filter { it.startsWith("£") })

        page.tap("Add to bag")
        // The basket post is not immediate, so the test waits for v-105 first. The closing brace
        // right after variationId in the expected entry shows that no quantity field was sent.
        await { basket().contains("v-105") }
        assertTrue(basket().contains("{\"productId\":\"p-100\",\"variationId\":\"v-105\"}"))
        await { ShadowToast.getTextOfLatestToast() == "In your bag" }
        // The basket badge's count: the stand-in's basket held one item before.
        assertEquals(2, runBlocking { page.viewModel.basketRepository.observeBasketItemCount().first() })
    }

    @Test
    fun pageIsInjectedThroughItsHiltBaseAndHandsOutTheComponentContext() {
        val page = openProduct("linen-shirt")
        // The fragment's context is the component context wrapper, and looking it up gives back
        // the hosting activity.
        val context = page.context as app.di.ComponentContextWrapper
        assertEquals(activity, app.di.ActivityLookup.findActivity(context))
        val appComponent = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent
        assertTrue(page.typefaces is typeface.TypefaceLookup)
        // appState must equal what the app component's provider hands out now.
        assertEquals(appComponent.appStateProvider.get(), page.appState)
        assertNotNull(page.navigator)
        assertNotNull(page.imagePreferenceContext)
        // Waiting for the title last confirms that the injected page still loads its product.
        page.awaitText("Linen Shirt")
    }

    @Test
    fun secondTapDeselectsAndUnreachableOptionsAreDisabled() {
        val page = openProduct("linen-shirt")
        page.awaitText("Linen Shirt")
        // A second tap on the same variation deselects it, so the button text goes back to the
        // prompt.
        page.tap("S / Sand")
        page.awaitText("Add to bag")
        page.tap("S / Sand")
        page.awaitText("Select size or colour")

        // With size L chosen, only Navy is in stock.
        page.tap("L")
        // Out-of-stock options stay in the tree but lose their click handler, so the test checks
        // that onClick is null rather than that the node is gone.
        await { page.composeView.tree.all().first { it.text == "Sand" }.onClick == null }
        assertNotNull(page.composeView.tree.all().first { it.text == "Navy" }.onClick)
        page.tap("Navy")
        assertEquals("v-106", page.viewModel.state.value.userPageInputData.selectedVariation?.id)
    }

    @Test
    fun soldOutProductShowsTheSoldOutTextInPlaceOfItsPrice() {
        val page = openProduct("canvas-cap")
        val texts = page.awaitText("Canvas Cap")
        assertTrue(texts.contains("Sold out"))
        assertFalse(texts.any { it.startsWith("£") })
    }

    @Test
    fun quantityNeverGoesBelowOne() {
        val page = openProduct("linen-shirt")
        page.awaitText("Linen Shirt")
        val viewModel = page.viewModel
        // A decrease at quantity 1 keeps it at 1; two increases and one decrease then give 2.
        viewModel.changeQuantity(false)
        assertEquals(1, viewModel.state.value.userPageInputData.ctaQuantity)
        viewModel.changeQuantity(true)
        viewModel.changeQuantity(true)
        viewModel.changeQuantity(false)
        assertEquals(2, viewModel.state.value.userPageInputData.ctaQuantity)
    }

    @Test
    fun openingAProductRecordsItAmongTheTenMostRecentAndReportsTheView() {
        // This is the preferences file named by DispatcherHolder.PREFERENCES; ten ids, p-1 to
        // p-10, go in under recentlyViewed before the page opens.
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences(DispatcherHolder.PREFERENCES, Context.MODE_PRIVATE)
        b_2.G(preferences, "recentlyViewed", (1..10).map { "p-$it" })
        // The signed-in customer and the currency chosen in settings, where the app stores them
        AppDataStore(preferences).setCustomer(Customer(id = "cus-1001", email = "mira.holt@example.com"))
        AppDataStore(preferences).setCurrencyCodeSelected("EUR")
        val page = openProduct("linen-shirt")
        page.awaitText("Linen Shirt")
        // The list stays at ten: the oldest id, p-1, drops out and p-100 is appended, giving p-2
        // to p-10 and then p-100.
        await { b_2.B(preferences, "recentlyViewed").last() == "p-100" }
        assertEquals((2..10).map { "p-$it" } + "p-100", b_2.B(preferences, "recentlyViewed"))
        // The last two events are viewed_product and then view_item. Their currency, user id and
        // customer email come from the values saved before the page opened.
        val events = AnalyticsHolder.firebaseAnalytics!!.events
        assertEquals(listOf("viewed_product", "view_item"), events.map { it.first }.takeLast(2))
        val (viewed, viewItem) = events.takeLast(2).map { it.second!! }
        assertEquals("Linen Shirt", viewItem.getString("item_name"))
        assertEquals(listOf("EUR", "cus-1001"), listOf(viewed.getString("currency"), viewed.getString("user_id")))
        assertEquals(listOf("EUR", "mira.holt@example.com"), listOf(viewItem.getString("currency"), viewItem.getString("customer_email")))
    }

    /** Started with the marketing SDK's key for the run (none ships), the app reports a product view to that SDK. */
    @Test
    fun aProductViewReachesTheMarketingSdkWhenTheAppStartsWithItsKey() {
        // The marketing SDK's endpoint is pointed at the local server and given a key for this
        // run; stopServer clears both.
        System.setProperty("dorravex.moengage", server.baseUrl)
        System.setProperty("dorravex.moengage.key", "APPKEY1")
        val base: Context = RuntimeEnvironment.getApplication()
        val app = MainApplication()
        // attachBaseContext is protected, so it is called through reflection, with a
        // ContextWrapper around the test application, before onCreate, which is the order Android
        // itself uses.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ReflectionHelpers.ClassParameter.from(Context::class.java, ContextWrapper(base)))
        app.onCreate()
        openProduct("linen-shirt").awaitText("Linen Shirt")
        // The repository comes from the default instance that onCreate set up; its data points are
        // polled until one mentions both the event name and the product name.
        val stored = CoreInstanceProvider.getRepository(MonitorState.defaultInstance!!, base).localRepository
        await { stored.getDataPoints(10).any { "viewed_product" in it.details && "Linen Shirt" in it.details } }
    }

    @Test
    fun reviewModulesHideWithoutReviewsAndBlogPostsLoad() {
        val page = openProduct("linen-shirt")
        page.awaitText("Linen Shirt")
        val state = page.viewModel.state
        // Blog posts arrive after the product, so the wait comes before reviews and modules are
        // read from the same state.
        await { state.value.data.blogPosts.isNotEmpty() }
        // With two reviews for p-100 the review cards module stays on the page.
        assertEquals(2, state.value.data.reviews["p-100"]?.reviews?.size)
        assertTrue(state.value.modules.any { it.moduleType == ModuleType.VReviewCards })
        assertEquals(listOf("Three ways to wear linen"), state.value.data.blogPosts["linen-shirt"]?.map { it.title })

        val cap = openProduct("canvas-cap")
        cap.awaitText("Canvas Cap")
        // The cap has no reviews, so the review cards module is dropped, leaving three modules.
        await { cap.viewModel.state.value.modules.none { it.moduleType == ModuleType.VReviewCards } }
        assertEquals(3, cap.viewModel.state.value.modules.size)
    }

    @Test
    fun pageActionsChangeTheQuantityShareTheProductChooseAPlanAndGoBack() {
        val page = openProduct("linen-shirt")
        page.awaitText("Linen Shirt")
        val input = { page.viewModel.state.value.userPageInputData }
        FragmentActionLambda(page, 3).invoke()
        FragmentActionLambda(page, 3).invoke()
        FragmentActionLambda(page, 2).invoke()
        assertEquals(2, input().ctaQuantity)

        // Kind 4 starts a chooser whose wrapped EXTRA_INTENT carries the product's share address
        // as its text.
        ProductActionHandler(page, 4).invoke(null)
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://shop.dorravex.example/products/linen-shirt", shared.getStringExtra(Intent.EXTRA_TEXT))

        // A plan and its frequency need a chosen variation.
        ProductActionHandler(page, 0).invoke(SellingPlan("monthly"))
        assertNull(input().selectedVariation)
        // Kind 10 selects the second variation; after that the same plan call sticks to it, and
        // kind 1 sets its frequency to 4.
        ProductActionHandler(page, 10).invoke(page.viewModel.state.value.data.productState!!.variations[1])
        ProductActionHandler(page, 0).invoke(SellingPlan("monthly"))
        ProductActionHandler(page, 1).invoke(4)
        assertEquals("monthly", input().selectedVariation?.selectedSellingPlan?.id)
        assertEquals(4, input().selectedVariation?.frequencyValue)

        // Kind 0 leaves the page; running pending transactions removes the PDP fragment before the
        // check.
        FragmentActionLambda(page, 0).invoke()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PDP"))
    }

    @Test
    fun anUnknownHandleLoadsNothing() {
        // No product matches this handle. After a fixed 300 ms sleep and one idle the page still
        // has no product state and still reports loading.
        val page = openProduct("no-such-product")
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.viewModel.state.value.data.productState)
        assertTrue(page.viewModel.state.value.isLoading)
    }
}
