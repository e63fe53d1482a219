/*
 * Drives the basket and wishlist screen end to end. Each test starts a local backend, points the
 * app at it through the dorravex.backend property, launches the splash activity and opens the
 * screen through the activity component's router. basketView returns the ComposeView that the
 * BasketWishlistFragment places first in its root, and awaitText polls that view until backend
 * data appears. Items added directly to the basket repository before opening show up as extra
 * lines. A last test checks the arithmetic helpers in AppUtils.
 */
package basket

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.basket.BasketRepository
import app.basket.state.BrandsFragment
import app.bookmarks.ui.BookmarksFragment
import app.injection.ActivityComponent
import app.support.AppUtils
import app.ui3.ScreenHelpers
import backend.BackendServer
import brandlist.BrandsMode
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.BasketItem
import com.dorravex.ui.views.BasketToolbarButtonView
import component.AppComponentMarker
import java.math.RoundingMode
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class BasketScreenTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * This is a getter, so each use asks the current activity's component afresh. The casts throw
     * unless the activity implements AppComponentMarker and its component is an ActivityComponent.
     */
    private val router get() = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()

    private fun basketView(): ComposeView {
        // Fragment transactions started by the router are queued, so they are run here before the
        // lookup. The !! fails the test if no fragment carries the tag.
        activity.supportFragmentManager.executePendingTransactions()
        val root = activity.supportFragmentManager.findFragmentByTag("BasketWishlistFragment")!!.requireView() as android.view.ViewGroup
        return root.getChildAt(0) as ComposeView
    }

    private fun ComposeView.awaitText(text: String): List<String> {
        // Polls up to 200 rounds, idling the main looper and then sleeping 20 ms after each miss.
        // That gives about four seconds plus idle time before it fails with a dump of the tree.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // It returns the whole text list rather than only the match, so callers can assert the
            // full screen contents.
            if (tree.texts().contains(text)) return tree.texts()
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + tree.dump())
    }

    @Test
    fun opensWithTheBackendBasketAndTheWishlistAsTheOtherTab() {
        ScreenHelpers.openBasketWishlist(router, false, true, null, true, 0)
        val view = basketView()
        // The first two texts are the tab titles. They are followed by one backend line's name,
        // colour, price and quantity, and then the checkout button.
        assertEquals(listOf("Basket", "Wishlist", "Nordwind Wool Scarf", "Grey", "£39.00", "1", "Checkout"), view.awaitText("£39.00"))

        view.tree.tap("Wishlist")
        // Idling lets the tab switch finish before the child fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("BasketWishlistFragment")!!
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("BookmarksFragment") as BookmarksFragment?)
        assertTrue("Nordwind Wool Scarf" !in view.tree.texts())
    }

    @Test
    fun aLineWhoseProductTheBackendLacksShowsItsIds() {
        // The provider's instance is cast to the concrete BasketRepository so that addItem can be
        // called.
        val basket = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent.basketRepositoryProvider.get() as BasketRepository
        runBlocking { basket.addItem(BasketItem("retired-hat", "red", 2)) }
        ScreenHelpers.openBasketWishlist(router, false, true, null, true, 0)
        val texts = basketView().awaitText("£39.00")
        // drop(2) skips the two tab titles. The added line has no product on the backend, so after
        // the backend line it shows its raw product id, variant and quantity.
        assertEquals(listOf("Nordwind Wool Scarf", "Grey", "£39.00", "1", "retired-hat", "red", "2", "Checkout"), texts.drop(2))
    }

    @Test
    fun aLinesHeartShowsTheWishlistAndATapOnAnEmptyOneFillsIt() {
        val basket = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent.basketRepositoryProvider.get() as BasketRepository
        runBlocking { basket.addItem(BasketItem("copperline-mug", "white", 1)) }
        ScreenHelpers.openBasketWishlist(router, false, true, null, true, 0)
        val view = basketView()
        view.awaitText("£12.00")
        // Hearts are image nodes whose text starts with ic_favourite, listed in line order. The
        // filled icon marks an item already on the wishlist.
        fun hearts() = view.tree.all().filter { it.kind == "image" && it.text.orEmpty().startsWith("ic_favourite") }.map { it.text }
        assertEquals(listOf("ic_favourite_filled", "ic_favourite"), hearts())

        // The tap targets the empty heart by its exact name; the filled heart's name differs.
        assertTrue(view.tree.tap("ic_favourite"))
        // Keeps idling and sleeping, for up to 200 rounds, while the last heart is still empty.
        // Once it fills, the remaining rounds do nothing.
        repeat(200) { if (hearts().last() == "ic_favourite") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(listOf("ic_favourite_filled", "ic_favourite_filled"), hearts())
    }

    @Test
    fun theBrandsBasketButtonOpensTheBasket() {
        router.goToBrandsFragment(BrandsMode.BRANDS, "Brands", null, false)
        activity.supportFragmentManager.executePendingTransactions()
        val brands = activity.supportFragmentManager.findFragmentByTag("BrandsFragment") as BrandsFragment
        // The basket button is an Android view among the ComposeView's own children, so it is
        // found by type. single() fails unless exactly one such view exists.
        val badge = (brands.requireView() as ComposeView).let { v -> (0 until v.childCount).map { v.getChildAt(it) } }
            .filterIsInstance<BasketToolbarButtonView>().single()
        badge.performClick()
        // Seeing the basket line's name proves that the click opened the basket screen.
        basketView().awaitText("Nordwind Wool Scarf")
    }

    @Test
    fun appUtilsArithmeticRoundsAndGuardsOverflow() {
        // Worked values: the gcd of 12 and 18 is 6. 2^62 times 4 is 2^64, which exceeds the Long
        // range and saturates to MAX_VALUE, while times -4 it saturates to MIN_VALUE.
        assertEquals(6L, AppUtils.gcd(12, 18))
        assertEquals(Long.MAX_VALUE, AppUtils.saturatedMultiply(1L shl 62, 4))
        assertEquals(Long.MIN_VALUE, AppUtils.saturatedMultiply(1L shl 62, -4))
        // 7/2 is 3.5, and HALF_EVEN rounds it to the even neighbour 4. For -7/2 = -3.5, FLOOR goes
        // down to -4 and DOWN truncates toward zero to -3.
        assertEquals(4L, AppUtils.divideRounded(7, 2, RoundingMode.HALF_EVEN))
        assertEquals(-4L, AppUtils.divideRounded(-7, 2, RoundingMode.FLOOR))
        assertEquals(-3L, AppUtils.divideRounded(-7, 2, RoundingMode.DOWN))
        // checkedAdd must throw ArithmeticException rather than wrap around when the sum passes
        // Long.MAX_VALUE.
        val overflow = runCatching { AppUtils.checkedAdd(Long.MAX_VALUE, 1) }.exceptionOrNull()
        assertTrue(overflow is ArithmeticException)
        assertEquals(0xFFBCBCBC.toInt(), AppUtils.blendColors(0xFF000000.toInt(), 0.5f, 0xFFFFFFFF.toInt()))
    }
}
