/*
 * Robolectric tests that run the app's bookmarks screen against a BackendServer serving a temp
 * copy of stubs/backend/data, in which a test may first overwrite whole files. Each test calls
 * start, then navigates through the activity's router and finds the BookmarksFragment by its tag.
 * It then idles the main looper in polling loops until the list or product state settles. The
 * After hook clears the backend property, stops any server still held and removes every Timber
 * tree, so each test begins from a clean JVM state.
 */
package app.bookmarks.ui

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.injection.ActivityComponent
import app.navigation.openWishlist
import app.product.ProductPageFragment
import app.product.ui.ProductActionHandler
import app.theme.CardVariant
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.feature.basket.ProductVariationButton
import com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView
import com.dorravex.android.ui.SplashActivity
import com.dorravex.android.ui.cards.legacy.BookmarkView
import component.AppComponentMarker
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class WishlistScreenTest {
    /**
     * Nullable, because one test stops the server itself and nulls this field so the After hook's
     * safe call does not stop it twice.
     */
    private var server: BackendServer? = null
    /**
     * Set only by start, so reading it before start throws.
     */
    private lateinit var activity: SplashActivity

    @After
    fun stop() {
        // A system property lives for the whole JVM, so it is cleared to keep one test's server
        // URL out of the next test.
        System.clearProperty("dorravex.backend")
        server?.stop()
        Timber.uprootAll()
    }

    /** Starts the app against the backend stand-in, its data changed by [change] (file name to text). */
    private fun start(change: Map<String, String> = emptyMap()) {
        // Installed before the activity is built.
        AndroidKeyStoreStandIn.install()
        // Each test gets a fresh copy, so the writes below never touch the shared stubs and never
        // carry into other tests.
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend/data").copyRecursively(data)
        // Each entry replaces the whole named file. For example, a wishlist.json of one alder-cap
        // entry leaves only that product bookmarked.
        change.forEach { (name, text) -> File(data, name).writeText(text) }
        // The server must run and the property must hold its URL before the activity is built
        // below.
        server = BackendServer(data).start()
        System.setProperty("dorravex.backend", server!!.baseUrl)
        // setup drives the activity through create, start and resume, so the router is usable as
        // soon as this returns.
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * Each cast throws ClassCastException if the activity or its component is not of the expected
     * type.
     */
    private val router get() = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()

    /**
     * Routing only queues a fragment transaction, so it is run first; without a fragment under the
     * tag, the cast throws.
     */
    private fun fragment(): BookmarksFragment {
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("BookmarksFragment") as BookmarksFragment
    }

    private fun rows(fragment: BookmarksFragment): List<BookmarkWithVariationView> {
        val list = fragment.binding.recyclerView
        // This assumes each recycler child is a ViewGroup whose first child is the row view.
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as BookmarkWithVariationView }
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 seconds. The rows are ready when loading is
     * over, the adapter count matches and as many rows are laid out. The layout check is skipped
     * for zero, since an empty list has no children.
     */
    private fun awaitRows(fragment: BookmarksFragment, count: Int): List<BookmarkWithVariationView> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.binding.progressBar.visibility == View.GONE && fragment.adapter.itemCount == count &&
                (count == 0 || rows(fragment).size == count)
            ) return rows(fragment)
            Thread.sleep(20)
        }
        // The message gives the adapter's count, not the number of laid-out rows.
        throw AssertionError("not $count rows but ${fragment.adapter.itemCount}")
    }

    /**
     * Depth first, so texts come in layout order. A view that is not VISIBLE hides its whole
     * subtree, and empty texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensTheWishlistAndABookmarkTapRemovesItsItem() {
        start()
        router.openWishlist()
        val fragment = fragment()

        // The default data holds two bookmarked products.
        val rows = awaitRows(fragment, 2)
        assertEquals("Wishlist", fragment.binding.titleTextView.text.toString())
        // The price is in the default locale's currency, which other tests may change.
        assertEquals(listOf("Nordwind Wool Scarf", "39.00", "Grey"), texts(rows[0]).map { it.trimStart('$', '£', '€') })

        // A tap on the bookmark icon removes the item, so the list shrinks to the other product.
        rows[0].bookmarkView.performClick()
        assertEquals(listOf("Alder Canvas Cap"), texts(awaitRows(fragment, 1)[0]).take(1))
        // The rows are read again because the list rebinds after each removal.
        rows(fragment)[0].bookmarkView.performClick()
        awaitRows(fragment, 0)
        // With no items, the empty message replaces the list.
        assertEquals(View.VISIBLE, fragment.binding.emptyTextView.visibility)
        assertEquals(View.GONE, fragment.binding.recyclerView.visibility)

        // A toggle the server does not take tells of no change.
        val changes = fragment.wishlistRepository.wishlistChanges.test()
        // The toggle below has no server to reach; the field is nulled so the After hook skips the
        // stop.
        server!!.stop()
        server = null
        // runBlocking runs the suspending toggle to its end before the check.
        runBlocking { fragment.wishlistRepository.toggleBookmark("alder-cap", null) }
        changes.assertNoValues()
    }

    @Test
    fun aProductWishlistedOnItsPageShowsOnTheWishlistScreen() {
        // Only alder-cap is bookmarked, so linen-shirt starts out not in the wishlist.
        start(mapOf("wishlist.json" to """[{"productId": "alder-cap"}]"""))
        router.openProduct("linen-shirt")
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("PDP") as ProductPageFragment
        // A lambda, so each call reads the current state again.
        val product = { page.viewModel.state.value.data.productState }
        // Polls up to 250 rounds until the product loads. If it never loads, the !! below throws.
        repeat(250) { if (product() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertFalse(product()!!.isInWishlist)

        // The page's wishlist block, as its action handler calls it.
        ProductActionHandler(page, 2).invoke(product()!!.copy(isInWishlist = true))
        // Rows are sorted before the check because the test does not rely on their order.
        router.openWishlist()
        assertEquals(listOf("Alder Canvas Cap", "Linen Shirt"), awaitRows(fragment(), 2).map { texts(it).first() }.sorted())
    }

    @Test
    fun toolbarFollowsTheTabTypeAndTheTitleTheArgument() {
        start()
        router.openBookmarks("Saved", CardVariant.Standalone, true, true)
        val standalone = fragment()
        assertEquals("Saved", standalone.binding.titleTextView.text.toString())
        // The standalone variant shows the given title and no navigation icon.
        assertNull(standalone.binding.toolbar.navigationIcon)

        router.openBookmarks(null, CardVariant.Tab, true, true)
        val tab = fragment()
        // The Tab variant hides both the app bar and the title bar.
        assertEquals(View.GONE, tab.binding.appBarLayout.visibility)
        assertEquals(View.GONE, tab.binding.titleBarLayout.visibility)

        router.openWishlist()
        val presented = fragment()
        assertNotNull(presented.binding.toolbar.navigationIcon)
        // The close control is taken as the first toolbar child with no content description that
        // is not a TextView.
        val close = (0 until presented.binding.toolbar.childCount).map { presented.binding.toolbar.getChildAt(it) }
            .first { it.contentDescription == null && it !is TextView }
        close.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        // An identity check: closing the wishlist shows the same tab fragment instance again, not
        // a new one.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("BookmarksFragment") === tab)
    }

    @Test
    fun rowsShowTheSaleSoldOutAndTagThemeAndOpenTheProduct() {
        // The config turns on restock notifications and the percentage-off badge, and it sets the
        // tag colours that are checked further down.
        start(
            mapOf(
                "wishlist.json" to """[{"productId": "alder-cap"}, {"productId": "copperline-mug"}]""",
                "config.json" to """{"restockNotifications": true, "theme": {"basketDisplayPercentageOff": true,
                    "tagTitleColor": {"color": "#112233"}, "tagSelectedTitleColor": {"color": "#445566"},
                    "tagSelectedBackgroundColor": {"color": "#778899"}, "tagSelectedBorderColor": {"color": "#AABBCC"}}}""",
            )
        )
        router.openWishlist()
        // The test relies on rows following the wishlist.json order: the sale item first, then
        // copperline-mug, which sells out.
        val (sale, soldOut) = awaitRows(fragment(), 2)

        val original = sale.findViewById<TextView>(R.id.original_price)
        assertTrue(original.text.endsWith("24.00"))
        // The flag is a bit mask, so the strike-through bit is tested with and.
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("-25%", sale.findViewById<TextView>(R.id.discount_badge).text.toString())
        // INVISIBLE rather than GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, sale.findViewById<View>(R.id.notify_me).visibility)

        val notify = soldOut.findViewById<TextView>(R.id.notify_me)
        assertEquals(View.VISIBLE, notify.visibility)
        assertEquals("Notify me", notify.text.toString())
        // While the request runs, the button hides and a progress view shows in its place.
        notify.performClick()
        assertEquals(View.INVISIBLE, notify.visibility)
        assertEquals(View.VISIBLE, soldOut.findViewById<View>(R.id.image_progress).visibility)
        // The request is kept, and the row then says so.
        repeat(100) { if (notify.visibility != View.VISIBLE) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(activity.getString(R.string.notified_me), notify.text.toString())
        assertEquals(View.GONE, soldOut.findViewById<View>(R.id.image_progress).visibility)
        val button = soldOut.findViewById<ProductVariationButton>(R.id.variant_button)
        assertEquals(View.VISIBLE, button.viewBinding.outOfStockIcon.visibility)
        // The config's #112233 becomes the opaque ARGB value 0xFF112233. The literal is a Long, so
        // toInt is needed to compare it with an Int colour.
        assertEquals(0xFF112233.toInt(), button.viewBinding.title.currentTextColor)
        // true applies the selected tag colours.
        button.setupUsingTagTheme(true)
        assertEquals(0xFF445566.toInt(), button.viewBinding.title.currentTextColor)
        // The selected tag fills with its background colour, under the ripple of its taps.
        val selected = button.viewBinding.button.background as RippleDrawable
        // Layer 0 of the ripple holds the fill shape.
        assertEquals(0xFF778899.toInt(), (selected.getDrawable(0) as GradientDrawable).color!!.defaultColor)

        soldOut.findViewById<View>(R.id.variant_button).let { (it as ProductVariationButton).viewBinding.button.performClick() }
        activity.supportFragmentManager.executePendingTransactions()
        // The product page of the tapped row opens.
        assertEquals("copperline-mug", activity.supportFragmentManager.findFragmentByTag("PDP")?.arguments?.getString("productHandle"))
    }
}
