/*
 * Creates MainApplication by hand, with resources that return a test Ometria key, then checks the
 * Ometria setup this triggers and the events recorded by its lifecycle tracker. Robolectric is
 * given the plain Application class, so the only MainApplication is the one built here.
 * startWithKeys wraps the base context so that getString answers from the given map first. A
 * second onCreate must keep the installation id and tracker, and hand the tracker the current
 * repository. The tracker is then driven through lifecycle callbacks and activity resumes, and the
 * recorded event types are compared in order.
 */
package integrations

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.events.EventType
import app.services.ServiceLocator
import com.dorravex.android.R
import com.dorravex.android.application.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import provider.OmetriaProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OmetriaIntegrationTest {

    /** A MainApplication whose resources carry the given integration keys (none ship). */
    private fun startWithKeys(keys: Map<Int, String>): MainApplication {
        val base: Context = RuntimeEnvironment.getApplication()
        // Only getString(int) is overridden. Ids missing from the map fall through to the real
        // resources.
        val keyed = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            override fun getString(id: Int): String = keys[id] ?: super.getString(id)
        }
        val app = MainApplication()
        // attachBaseContext is protected, so it is called by reflection. It must run before
        // onCreate so the app reads the keyed resources.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, object : ContextWrapper(base) {
                override fun getResources(): Resources = keyed
            }))
        app.onCreate()
        return app
    }

    @Test
    fun anOmetriaKeyInitialisesOmetriaOnceAndItsTrackerFollowsTheApp() {
        val events = ServiceLocator.tracker().events
        // The tracker's event list is reached through ServiceLocator, not through this app
        // instance. Clearing it first means the list holds only events from the start below.
        events.clear()
        val app = startWithKeys(mapOf(R.string.ometria_app_id to "ometria-token"))
        val ometria = OmetriaProvider.instance()
        assertTrue(ometria.isInitialized)
        assertEquals("ometria-token", OmetriaValues.apiToken)
        val installationId = ometria.repository.localDataStore.installationId
        assertNotNull(installationId)
        val tracker = ometria.lifecycleTracker!!

        // A repeated setup keeps the installation id and the tracker, which gets the new repository
        app.onCreate()
        assertEquals(installationId, ometria.repository.localDataStore.installationId)
        assertSame(tracker, ometria.lifecycleTracker)
        // The tracker is the same object, but its repository now points at the repository from the
        // repeated setup.
        assertSame(ometria.repository, tracker.repository)

        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        tracker.onCreate(owner)
        tracker.onStart(owner)
        tracker.onStop(owner)
        tracker.onStart(owner)
        tracker.onStop(owner)
        // The list counts everything since the clear. Install and launch come before the first
        // foreground, each start/stop pair adds a foreground and a background event, and one push
        // token refresh falls between the first background and the second foreground.
        assertEquals(
            listOf(EventType.APP_INSTALLED, EventType.APP_LAUNCHED, EventType.APP_FOREGROUNDED, EventType.APP_BACKGROUNDED,
                EventType.PUSH_TOKEN_REFRESHED, EventType.APP_FOREGROUNDED, EventType.APP_BACKGROUNDED),
            events.map { it.first })

        // The first resume reports the permission state; an unchanged state is not reported again
        events.clear()
        // The activity is only built, not set up; only its instance is passed to the tracker.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        tracker.onActivityResumed(activity)
        tracker.onActivityResumed(activity)
        assertEquals(listOf(EventType.PERMISSION_UPDATE to mapOf("notifications" to "opt-in")), events)
    }
}
