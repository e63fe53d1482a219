/*
 * Tests the brands screen end to end. The app starts from SplashActivity against a local backend,
 * the Router opens the brands fragment, and its Compose tree is read and tapped. openBrands can be
 * called a second time in one test to start the app again. It replaces the activity field, so
 * fragments always gives the latest activity's manager, whichever view it is called on. Results
 * are checked by texts and icon names in the tree, by the fragments that taps open, and by the
 * badge view in the toolbar.
 */
package app.basket.state

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.injection.ActivityComponent
import backend.BackendServer
import androidx.fragment.app.FragmentActivity
import app.basket.BasketRepository
import brandlist.BrandsMode
import com.dorravex.model.api.BasketItem
import com.dorravex.model.config.Customer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.views.BasketToolbarButtonView
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class BrandsScreenTest {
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

    /** Starts the app and opens the brands screen through the Router, as the start command does. */
    private fun openBrands(addToStack: Boolean = false): ComposeView {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
        router.goToBrandsFragment(BrandsMode.BRANDS, "Brands", null, addToStack)
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("BrandsFragment")!!.requireView() as ComposeView
    }

    private lateinit var activity: FragmentActivity
    /**
     * The receiver is ignored; this always gives the current activity's fragment manager.
     */
    private val ComposeView.fragments get() = activity.supportFragmentManager

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), and returns the texts seen once text
     * appears; on timeout the tree's dump is the message.
     */
    private fun ComposeView.awaitText(text: String): List<String> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tree.texts().contains(text)) return tree.texts()
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + tree.dump())
    }

    @Test
    fun opensLoadingThenOneTabPerParentWithItsChildrenSortedByTitle() {
        val view = openBrands()
        // Checked right after opening, before any idling lets data arrive.
        assertTrue(view.tree.all().any { it.kind == "loading" })

        val texts = view.awaitText("Alder & Vale")
        // Expected order: the title, the two parent tabs, the first tab's children sorted by
        // title, then the letter scroller.
        assertEquals(listOf("Brands", "Women", "Men", "Alder & Vale", "Nordwind", "A", "N"), texts)
        // One empty heart for each child brand shown.
        assertEquals(2, view.tree.all().count { it.kind == "image" && it.text == "ic_favourite" })

        view.tree.tap("Men")
        // Dropping the title and the two tabs leaves the Men tab's children sorted by title:
        // Brightwell before Copperline.
        assertEquals(listOf("Brightwell", "Copperline"), view.awaitText("Copperline").drop(3).take(2))
    }

    @Test
    fun heartTogglesTheFavouriteAndItStaysAfterARestart() {
        val view = openBrands()
        view.awaitText("Alder & Vale")
        view.tree.tap("ic_favourite")
        // Gives the toggle up to 100 idle rounds to be saved before the app is started again.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.tree.all().any { it.text == "ic_favourite_filled" }) return@repeat
            Thread.sleep(20)
        }

        // After the restart, the first brand's heart must come back filled and the second must
        // stay empty.
        val restarted = openBrands()
        restarted.awaitText("Alder & Vale")
        val hearts = restarted.tree.all().filter { it.text.orEmpty().startsWith("ic_favourite") }.map { it.text }
        assertEquals(listOf("ic_favourite_filled", "ic_favourite"), hearts)
    }

    @Test
    fun nameTapOpensTheBrandsProductListAndTheScrollerJumpsToALetter() {
        val view = openBrands()
        view.awaitText("Nordwind")
        // Tapping letter N scrolls the list so that it starts at Nordwind; the first three texts
        // (title and tabs) are skipped.
        view.tree.tap("N")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Nordwind", "A", "N"), view.tree.texts().drop(3))

        view.tree.tap("Nordwind")
        view.fragments.executePendingTransactions()
        val list = view.fragments.findFragmentByTag("ProductListFragment")!!
        // The product list is opened for the brand's collection argument "nordwind".
        assertEquals("nordwind", list.requireArguments().getString(productlist.ProductListFragment.ARG_COLLECTION))
    }

    @Test
    fun backGoesUp() {
        val view = openBrands(addToStack = true)
        view.awaitText("Alder & Vale")
        // Opened with addToStack, so the back arrow pops the brands fragment and its tag is gone.
        assertTrue(view.tree.tap("ic_arrow_back"))
        view.fragments.executePendingTransactions()
        assertNull(view.fragments.findFragmentByTag("BrandsFragment"))
    }

    @Test
    fun accountButtonOpensLoginWhenSignedOutAndTheAccountWhenSignedIn() {
        val logged = ArrayList<String>()
        // Plants a log tree that collects every message; it is uprooted at the end of the test.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged.add(message)
            }
        })
        val view = openBrands()
        view.awaitText("Alder & Vale")
        view.tree.tap("ic_account")
        view.fragments.executePendingTransactions()
        val login = view.fragments.findFragmentByTag("LOGIN_FRAGMENT_TAG")!!
        // Signed out, the account icon opens login with the "AppLogin" screen type.
        assertEquals("AppLogin", login.requireArguments().getString("BUNDLE_LOGIN_SCREEN_TYPE"))

        val signedIn = openBrands()
        signedIn.awaitText("Alder & Vale")
        (signedIn.fragments.findFragmentByTag("BrandsFragment") as BrandsFragment).vennSharedPreferences.setCustomer(Customer(id = "c1"))
        signedIn.tree.tap("ic_account")
        signedIn.fragments.executePendingTransactions()
        assertTrue(signedIn.fragments.findFragmentByTag("AccountFragment") is app.account.AccountFragment)
        Timber.uprootAll()
    }

    @Test
    fun basketBadgeShowsTheItemCountInTheToolbarThemesColours() {
        val view = openBrands()
        view.awaitText("Alder & Vale")
        val badge = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<BasketToolbarButtonView>().single()
        // Idles until the badge shows count or 100 rounds pass, and never throws; the assertion
        // after each call does the checking.
        fun awaitCount(count: String) = repeat(100) {
            if (badge.binding.badgeCount.text.toString() != count) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        awaitCount("1")
        assertEquals("1", badge.binding.badgeCount.text.toString())
        // The badge's text colour comes from the toolbar theme's colours.
        assertEquals(0xFFFFF5E1.toInt(), badge.binding.badgeCount.currentTextColor)

        val basket = (view.fragments.findFragmentByTag("BrandsFragment") as BrandsFragment).viewModel.basketRepository
        // Adding 2 caps to the one item already there must make the badge read 3.
        runBlocking { (basket as BasketRepository).addItem(BasketItem("alder-cap", null, 2)) }
        awaitCount("3")
        assertEquals("3", badge.binding.badgeCount.text.toString())
    }
}
