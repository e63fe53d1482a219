/*
 * Checks that building the home view model from the app's own dependency graph clears the
 * early-access flag in shared preferences. It then checks that, once the local backend answers,
 * the view model publishes a home state with three sections in a fixed order and a non-empty
 * basket count. Each test installs the key store, starts a local backend and points the app at it
 * through a system property before any activity exists. The after-step undoes both, so the next
 * test gets a fresh server.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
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

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // Set before the test builds any activity, so the app under test reads this server's
        // address.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Polls up to 200 times and idles the main looper each round so posted work runs. It returns
     * the first HomeState that passes until. With 20 ms sleeps the wait is bounded at about four
     * seconds, after which it fails and reports the last state seen.
     */
    private fun awaitHome(viewModel: HomeViewModel, until: (HomeState) -> Boolean = { true }): HomeState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.state.value as? HomeState)?.takeIf(until)?.let { return it }
            Thread.sleep(20)
        }
        error("home state never came: ${viewModel.state.value}")
    }

    @Test
    fun loadsTheSectionsBasketAndClearsEarlyAccess() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("venn_shared_preferences", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("isEarlyAccessSuccess", true).commit()
        val factory = (activity.provideComponent() as ActivityComponent).appComponent.viewModelFactory.get() as ViewModelProvider.Factory
        val viewModel = ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        // The default of true means this passes only if the key was written as false, not if it
        // was removed.
        assertFalse(preferences.getBoolean("isEarlyAccessSuccess", true))
        // Right after creation the state may still be empty or may already be loaded, so either is
        // accepted.
        assertTrue(viewModel.state.value === EmptyPageState || viewModel.state.value is HomeState)
        // Waits on the basket count rather than on any HomeState, so the later assertions run on a
        // state whose basket has loaded.
        val home = awaitHome(viewModel) { it.basketItemCount > 0 }
        assertEquals(listOf("New season", "Our picks", "Journal"), home.items.map { it.section.title })
        // The stand-in's basket holds items; the badge count follows it.
        assertTrue(home.basketItemCount > 0)
    }
}
