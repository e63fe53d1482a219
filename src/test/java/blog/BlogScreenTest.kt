/*
 * Opens the blog screen for the style category through the router, against a local backend, and
 * follows the fragment's view model state as tags are tapped. settle idles the main looper and
 * sleeps until a condition holds, for at most 200 rounds. It returns quietly if the condition
 * never holds, so the assertions that follow are what report a timeout.
 */
package blog

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.views.BasketToolbarButtonView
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

@RunWith(RobolectricTestRunner::class)
class BlogScreenTest {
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

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun showsACategoryNewestFirstAndATagSwitchesTheCategory() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (activity.provideComponent() as ActivityComponent).getRouter().openBlog("style", null, null, true)
        val fragments = activity.supportFragmentManager
        fragments.executePendingTransactions()
        val fragment = fragments.findFragmentByTag("BlogFragment") as BlogFragment
        val root = fragment.requireView() as ViewGroup
        // The ComposeView is the fragment root's second child; the first is the basket button read
        // later in the test.
        val view = root.getChildAt(1) as ComposeView
        fun posts() = fragment.viewModel.uiState.value.blogPosts.map { it.title }
        // Waiting on both conditions keeps the assertions off a state that is still loading or
        // still empty.
        settle { !fragment.viewModel.uiState.value.isLoading && posts().isNotEmpty() }

        assertEquals(listOf("Layering for autumn", "Five linen essentials"), posts())
        val texts = view.tree.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Style", "All posts", "Travel", "Layering for autumn", "Five linen essentials")))
        // Newest first must hold in the rendered text as well as in state: the autumn post comes
        // before the linen one.
        assertTrue(texts.indexOf("Layering for autumn") < texts.indexOf("Five linen essentials"))
        // Posts being ready does not imply the basket count is above zero, so the count gets its
        // own wait before the badge text is compared with it.
        settle { fragment.viewModel.uiState.value.basketCount > 0 }
        val badge = root.getChildAt(0) as BasketToolbarButtonView
        assertEquals(fragment.viewModel.uiState.value.basketCount.toString(), badge.binding.badgeCount.text.toString())

        assertTrue(view.tree.tap("Travel"))
        // Tapping a tag sets the search text to the tag's label and selects the category whose tag
        // is travel, leaving only its single post.
        settle { posts() == listOf("Packing light for a city weekend") }
        assertEquals("Travel", fragment.viewModel.uiState.value.searchText)
        assertEquals("travel", fragment.viewModel.uiState.value.selectedCategory?.tag)

        assertTrue(view.tree.tap("All posts"))
        // All posts drops the category filter, so all four posts return in newest-first order
        // across categories.
        settle { posts().size == 4 }
        assertEquals(
            listOf("Layering for autumn", "Packing light for a city weekend", "Five linen essentials", "Three ways to wear linen"), posts(),
        )
        assertEquals("All posts", fragment.viewModel.uiState.value.searchText)
    }
}
