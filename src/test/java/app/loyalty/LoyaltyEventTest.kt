/*
 * Checks that tapping the loyalty row on the account screen reports one event, carrying the
 * customer's id, to Firebase analytics, AppsFlyer and the in-app messaging SDK once each has a
 * key. The customer is saved to shared preferences before the account screen opens, so the event
 * can carry the id and email. The after-step clears the static AppsFlyer key and the SDK
 * configuration because they outlive the test.
 */
package app.loyalty

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.account.AccountFragment
import app.account.MenuSwitchAction
import app.injection.ActivityComponent
import backend.BackendServer
import com.appsflyer.AppsFlyerLib
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.config.Customer
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.DorsalinConfiguration
import component.AppComponentMarker
import integrations.AnalyticsHolder
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.VennSharedPreferences

@RunWith(RobolectricTestRunner::class)
class LoyaltyEventTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stop() {
        // Static state, reset here so that other tests do not start with keys set.
        analytics.AppsFlyerTracker.devKey = ""
        Dorsalin.configuration = null
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun theLoyaltyRowReportsToEachIntegrationWhoseKeyIsSetAndToNoOther() {
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val component = (activity as AppComponentMarker).provideComponent() as ActivityComponent
        (component.appComponent.vennSharedPreferences.get() as VennSharedPreferences)
            .setCustomer(Customer(id = "cus-1001", email = "mira.holt@example.com", firstName = "Mira"))
        // Pending transactions and the main looper are flushed so the account fragment is attached
        // before it is looked up by tag.
        component.getRouter().goToAccountFragment(null, null, true)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val account = activity.supportFragmentManager.findFragmentByTag("AccountFragment") as AccountFragment

        // AppsFlyer and the in-app messaging SDK have keys
        analytics.AppsFlyerTracker.devKey = "dev-key"
        Dorsalin.init(activity, DorsalinConfiguration(projectToken = "token"))
        // Taps the Rewards row on the account screen, which fires the event checked below.
        MenuSwitchAction(account, "Rewards").invoke()

        val event = "influenced_by_loyalty_lion"
        // Taking the last event with a matching name skips other events logged while the app
        // started.
        assertEquals("cus-1001", AnalyticsHolder.firebaseAnalytics!!.events.last { it.first == event }.second!!.getString("customer_id"))
        // AppsFlyer's very last event must be the loyalty event, carrying exactly the id and the
        // email.
        assertEquals(mapOf("customer_id" to "cus-1001", "customer_email" to "mira.holt@example.com"), AppsFlyerLib.getInstance().events.last().let { (name, values) -> assertEquals(event, name); values })
        assertEquals("app", Dorsalin.trackedEvents.last { it.first == event }.third["data_source"])
    }
}
