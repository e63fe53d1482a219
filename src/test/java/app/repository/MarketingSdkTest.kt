/*
 * Tests the marketing SDK that MainApplication starts, against the marketingSdk endpoints of a
 * local BackendServer. startWithKey sets the backend, SDK endpoint and SDK key system properties.
 * It then gives a fresh MainApplication a base context by reflection and calls onCreate, the same
 * order a real app start uses. The tests check the devices and reports the server recorded, and
 * the preferences, database rows, data points and batches the SDK stored through
 * CoreInstanceProvider. tearDown clears the properties and resets MonitorState.defaultInstance and
 * CoreInstanceProvider, so each test starts with no SDK instance.
 */
package app.repository

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import app.support.AppUtils
import backend.BackendServer
import com.dorravex.android.application.MainApplication
import com.dorravex.android.ui.SplashActivity
import core.MonitorState
import keystore.AndroidKeyStoreStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import provider.CoreInstanceProvider
import report.ReportAddMeta
import sdk.Event

@RunWith(RobolectricTestRunner::class)
class MarketingSdkTest {
    /**
     * The server starts when the class is constructed; JUnit constructs a new instance for every
     * test, so each test gets its own server, which tearDown stops.
     */
    private val server = BackendServer.startLocal()

    @After
    fun tearDown() {
        server.stop()
        listOf("dorravex.backend", "dorravex.moengage", "dorravex.moengage.key").forEach { System.clearProperty(it) }
        MonitorState.defaultInstance = null
        CoreInstanceProvider.reset()
    }

    /** Starts the app with the SDK's key given for the run. */
    private fun startWithKey(key: String): Context {
        System.setProperty("dorravex.backend", server.baseUrl)
        System.setProperty("dorravex.moengage", server.baseUrl)
        System.setProperty("dorravex.moengage.key", key)
        val base: Context = RuntimeEnvironment.getApplication()
        val app = MainApplication()
        // attachBaseContext is protected, so it is called through ReflectionHelpers; it must run
        // before onCreate so the application has a base context while it sets up the SDK.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, ContextWrapper(base)))
        app.onCreate()
        // Returns the Robolectric application itself, not the new MainApplication; the tests use
        // it as the context for every SDK lookup.
        return base
    }

    @Test
    fun theAppOpenRegistersTheDeviceAndATrackedEventIsSyncedWhenTheAppGoesToTheBackground() {
        val context = startWithKey("APPKEY1")
        // Starting the application alone registers no device; registration only shows up after
        // SplashActivity is set up below.
        assertTrue(server.marketingSdk.devices.isEmpty())
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // getValue throws if no device is recorded under "APPKEY1", so this also checks that
        // devices are keyed by the SDK key.
        val device = server.marketingSdk.devices.getValue("APPKEY1")
        assertTrue(device.getJSONObject("meta").getString("bid").isNotEmpty())
        assertEquals("APPKEY1", device.getJSONObject("query_params").getString("app_id"))
        val sdkInstance = MonitorState.defaultInstance!!
        val stored = CoreInstanceProvider.getRepository(sdkInstance, context).localRepository
        // Registration is persisted twice: as the "is_device_registered" preference and as a
        // "remote_configuration" database row whose JSON has "a" set to "allowed".
        assertTrue(stored.dataAccessor.preference.getBoolean("is_device_registered", false))
        assertEquals("allowed", JSONObject(stored.dataAccessor.database.find("remote_configuration")!!.value!!).getString("a"))

        AppUtils.trackEvent(context, Event("ADDED_TO_CART", JSONObject().put("sku", "A1")), sdkInstance)
        // Tracking an event only stores it. Nothing reaches the server until stop() sends the
        // activity to the background, which syncs the stored events as one report.
        assertTrue(server.marketingSdk.reports.isEmpty())
        activity.stop()

        val report = server.marketingSdk.reports.single()
        val view = report.getJSONArray("viewsInfo").getJSONObject(0)
        assertEquals("ADDED_TO_CART", view.getString("EVENT_ACTION"))
        assertEquals("A1", JSONObject(view.getString("EVENT_ATTRS")).getString("sku"))
        // EVENT_L_TIME must be six colon-separated numeric groups, with a four-digit third group.
        assertTrue(view.getString("EVENT_L_TIME").matches(Regex("\\d+:\\d+:\\d{4}:\\d+:\\d+:\\d+")))
        assertEquals("APPKEY1", report.getJSONObject("query_params").getString("app_id"))
        // After a successful sync, neither data points nor batches stay in local storage.
        assertTrue(stored.getDataPoints(10).isEmpty() && stored.getBatches(10).isEmpty())
    }

    @Test
    fun aFailedCallGivesTheErrorResponseAndTheBatchIsKept() {
        val context = startWithKey("APPKEY2")
        val sdkInstance = MonitorState.defaultInstance!!
        // The server is stopped before any SDK call, so every network request below fails.
        server.stop()
        val repository = CoreInstanceProvider.getSdkRepository(sdkInstance, context)
        val result = repository.syncReport("r1", JSONObject().put("viewsInfo", org.json.JSONArray()), ReportAddMeta())
        assertFalse(result.isSuccess)
        // A failed sync still returns a result object: errorCode -100 and a fixed message, not an
        // exception.
        assertEquals(-100, result.errorCode)
        assertEquals("Report could not be synced.", result.message)
        assertFalse(repository.verifyToken("t"))

        AppUtils.trackEvent(context, Event("VIEWED"), sdkInstance)
        // syncReports returns false when the upload fails, and the one batch built from the
        // tracked event stays stored.
        assertFalse(core.ReportsSync.syncReports(context, sdkInstance))
        assertEquals(1, CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.getBatches(10).size)
    }

    @Test
    fun aUserAttributeIsSentOnceAndANewUniqueIdLogsTheOldUserOut() {
        val context = startWithKey("APPKEY3")
        val sdkInstance = MonitorState.defaultInstance!!
        // No activity is started in this test, so onAppOpen is called directly to get the SDK past
        // its app-open step.
        core.ReportsSync.onAppOpen(context, sdkInstance)
        val local = CoreInstanceProvider.getRepository(sdkInstance, context).localRepository
        AppUtils.setUserAttribute(context, "city", "Leeds")
        // Setting the same value twice leaves only one data point, as single() on the next line
        // requires.
        AppUtils.setUserAttribute(context, "city", "Leeds")
        val point = JSONObject(local.getDataPoints(10).single().details)
        assertEquals("EVENT_ACTION_USER_ATTRIBUTE", point.getString("EVENT_ACTION"))
        assertEquals("Leeds", JSONObject(point.getString("EVENT_ATTRS")).getString("city"))

        // Setting a unique id sends the pending points at once; changing it to a different id
        // sends a forced logout, then a report with the new id.
        AppUtils.setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", "first@example.com")
        AppUtils.setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", "second@example.com")
        // Flattens each report into strings of EVENT_ACTION followed by its attribute JSON,
        // keeping report order.
        val sent = server.marketingSdk.reports.map { report ->
            val views = report.getJSONArray("viewsInfo")
            (0 until views.length()).map { views.getJSONObject(it) }.map { it.getString("EVENT_ACTION") + JSONObject(it.getString("EVENT_ATTRS")) }
        }
        assertEquals(listOf(
            listOf("""EVENT_ACTION_USER_ATTRIBUTE{"city":"Leeds"}""", """EVENT_ACTION_USER_ATTRIBUTE{"USER_ATTRIBUTE_UNIQUE_ID":"first@example.com"}"""),
            listOf("""MOE_LOGOUT{"type":"forced","N_I_E":1}"""),
            listOf("""EVENT_ACTION_USER_ATTRIBUTE{"USER_ATTRIBUTE_UNIQUE_ID":"second@example.com"}"""),
        ), sent)
        // The stored unique id is the second one, and no data points are left waiting after the
        // three reports.
        assertEquals("second@example.com", registry.SdkRegistry.getRepository(sdkInstance, context).localRepository.getUniqueId())
        assertTrue(local.getDataPoints(10).isEmpty())
    }

    @Test
    fun withoutTheKeyNothingIsRegistered() {
        // With an empty key, no device is registered and MonitorState.defaultInstance stays null,
        // so no SDK instance exists.
        startWithKey("")
        assertTrue(server.marketingSdk.devices.isEmpty())
        assertEquals(null, MonitorState.defaultInstance)
    }
}
