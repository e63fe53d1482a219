/*
 * Drives the link handler through login, order history, call and URL links. It checks which
 * fragment lands in the main container, or which activity is started. The first test builds the
 * handler by hand around a config with guest profiles on and an encrypted customer store, so
 * saving an access token partway through turns the same handler from guest to logged in. The
 * second test takes the linker from the activity's dependency graph. Fragment checks call
 * executePendingTransactions after each link because fragment transactions are committed
 * asynchronously.
 */
package app.links

import android.content.Intent
import app.api.ComponentFactory
import app.injection.LocaleProvider
import app.loyalty.LoyaltyLionRequestFactory
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.login.EmailLoginData
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import config.VennConfig
import keystore.AndroidKeyStoreStandIn
import locale.LocaleDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppConstantsProvider
import storage.AppDataStore
import storage.EncryptedCustomerStore

@RunWith(RobolectricTestRunner::class)
class LinkActionHandlerTest {
    @Test
    fun guestGateKeepsOrdersBehindLoginAndCallLinksDial() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val config = object : VennConfig {
            // Turning guest profiles on is what makes order history ask for login below.
            val info = InfoConfig(isGuestProfileEnabled = true)
            override fun getInfoConfig() = info
            override fun getThemeConfig() = info.theme
            override fun reset() {}
        }
        val constants = AppConstantsProvider(activity, 5)
        // Kept in a variable so the test can log a customer in later through the same store the
        // handler reads.
        val customers = EncryptedCustomerStore(activity)
        val handler = LinkActionHandler(
            config, activity, Router(activity, config, RouterConfig(), constants),
            LocaleProvider(LocaleDataStore(activity)),
            object : ComponentFactory { override suspend fun fetchUserProfile(customerId: String) {} },
            AppDataStore(activity.getSharedPreferences("test", 0)), constants,
            object : LoyaltyLionRequestFactory { override fun createDashboardPath() = "/dashboard" },
            customers
        )
        val fragments = activity.supportFragmentManager

        handler.handleLink(LinkConfig(LinkConfigType.LoginAuth))
        fragments.executePendingTransactions()
        assertEquals("LOGIN_FRAGMENT_TAG", fragments.findFragmentById(R.id.fragment_container)?.tag)

        // A guest is sent to login, so the orders screen does not open
        handler.handleLink(LinkConfig(LinkConfigType.OrderHistory))
        fragments.executePendingTransactions()
        // Checked by tag rather than by container, because the container still holds the login
        // screen.
        assertNull(fragments.findFragmentByTag("orders"))

        // Saving an access token alone is enough for the next order-history link to open the
        // orders screen.
        customers.saveEmailLoginData(EmailLoginData(accessToken = "token"))
        handler.handleLink(LinkConfig(LinkConfigType.OrderHistory))
        fragments.executePendingTransactions()
        assertEquals("orders", fragments.findFragmentById(R.id.fragment_container)?.tag)

        handler.handleLink(LinkConfig(LinkConfigType.Call, payload = "tel:+441234"))
        // Call links start an activity instead of a fragment, so the check reads the next started
        // intent.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+441234", dial.dataString)
    }

    @Test
    fun aUrlLinkLoadsInTheWebViewUnderItsTitleAndAPdfGoesToTheBrowser() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val linker = (activity.provideComponent() as app.injection.ActivityComponent).routerProvider.get() as config.ButtonLinker
        // A URL with a title opens in the in-app web view under that title.
        linker.handleLink(LinkConfig(LinkConfigType.Url, title = "Returns", payload = "https://shop.dorravex.example/returns"))
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertEquals("WebViewFragment", page.tag)
        // Only the direct children of the fragment's root are searched, and single() fails unless
        // exactly one toolbar and one web view sit there.
        val views = (page.requireView() as android.view.ViewGroup).let { v -> (0 until v.childCount).map { v.getChildAt(it) } }
        assertEquals("Returns", views.filterIsInstance<android.widget.Toolbar>().single().title)
        assertEquals("https://shop.dorravex.example/returns", shadowOf(views.filterIsInstance<android.webkit.WebView>().single()).lastLoadedUrl)

        // A link ending in .pdf is handed to an outside activity instead of the web view.
        linker.handleLink(LinkConfig(LinkConfigType.Url, payload = "https://shop.dorravex.example/size-chart.pdf"))
        assertEquals("https://shop.dorravex.example/size-chart.pdf", shadowOf(activity).nextStartedActivity.dataString)
    }
}
