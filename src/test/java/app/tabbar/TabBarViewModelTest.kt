/*
 * Starts SplashActivity against a local BackendServer and checks the tabs and badge counts that
 * TabBarViewModel builds. The view model comes from the app component's view model factory. Setup
 * installs AndroidKeyStoreStandIn and points "dorravex.backend" at the server; teardown clears the
 * property and stops the server. await drives the main looper and polls, because the config,
 * basket and wishlist fill the state in asynchronously.
 */
package app.tabbar

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.basket.BasketRepository
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.BasketItem
import com.dorravex.model.config.VennTabBarItemBadge
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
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
class TabBarViewModelTest {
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

    /**
     * Runs up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds. It
     * returns as soon as the check is true, else throws an AssertionError naming what never
     * arrived.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /** The tabs come from the config's tab bar with their icons; the badges count the basket and wishlist. */
    @Test
    fun tabsFromTheConfigAndBadgesFollowTheBasketAndWishlist() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val appComponent = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent
        // Scoped to the activity, so the same TabBarViewModel instance is returned while the
        // activity lives.
        val viewModel = ViewModelProvider(activity, appComponent.viewModelFactory.get() as ViewModelProvider.Factory)[TabBarViewModel::class.java]

        // Waits for all three values together, since the tab list and the two counts can arrive in
        // any order.
        await("tabs") { viewModel.state.value.tabs.size == 3 && viewModel.state.value.wishlistCount == 2 && viewModel.state.value.basketCount == 1 }
        val state = viewModel.state.value
        assertEquals(listOf("Home", "Wishlist", "Bag"), state.tabs.map { it.title })
        assertTrue(state.tabs.all { it.icon != null })
        // badgeOf gives each tab the count for its badge type: none for Home, 2 for Wishlist, 1
        // for Bag.
        assertEquals(listOf(null, 2, 1), state.tabs.map { state.badgeOf(it) })
        assertEquals(VennTabBarItemBadge.Basket, state.tabs[2].badge)

        // The count goes from 1 to 3, so it adds the new item's quantity of 2 instead of counting
        // one more line.
        runBlocking { (appComponent.basketRepositoryProvider.get() as BasketRepository).addItem(BasketItem("alder-cap", "one-size", 2)) }
        await("basket count 3") { viewModel.state.value.basketCount == 3 }
        // A basket change updates only the counts; the tab list stays the same.
        assertEquals(3, viewModel.state.value.tabs.size)
    }
}
