/*
 * Opens the store locator through the link handler and follows it through markers, selection, a
 * device location, directions and back. Each test gets a local server in setup, which is stopped
 * in teardown. await polls the Compose tree until a condition holds, since the screen fills in
 * over several looper turns.
 */
package stores

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.feature.profile.storelocator.StoreLocationState
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import component.AppComponentMarker
import config.ButtonLinker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreLocatorTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 20 ms, about four seconds in
     * all. It returns the first tree that passes check and otherwise fails with a dump of the last
     * tree.
     */
    private fun ComposeView.await(what: String, check: (UiNode) -> Boolean): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(tree)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("no $what in\n" + tree.dump())
    }

    @Test
    fun theStoresShowAsMarkersATapSelectsOneAndTheLocationMovesTheCamera() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Granted before the activity starts, so the screen can read the location when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val component = (activity as AppComponentMarker).provideComponent() as ActivityComponent
        (component.routerProvider.get() as ButtonLinker).handleLink(LinkConfig(type = LinkConfigType.StoreLocations))
        activity.supportFragmentManager.executePendingTransactions()
        // The cast throws unless the link opened a StoreLocationsFragment under the tag
        // "StoreLocations".
        val fragment = activity.supportFragmentManager.findFragmentByTag("StoreLocations") as StoreLocationsFragment
        val view = fragment.requireView() as ComposeView

        var tree = view.await("the markers") { it.texts().containsAll(listOf("London Soho", "Leeds Victoria")) }
        assertTrue(tree.texts().contains("Stores"))
        tree.tap("Leeds Victoria")
        tree = view.await("the selected store") { it.texts().contains("Leeds Victoria, 4 Victoria Quarter") }

        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.8; longitude = -1.55 }
        // The location set here, 53.8, -1.55, must show as the camera text and land exactly in the
        // holder's Success state, with a delta of 0.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        view.await("the camera position") { it.texts().contains("53.8, -1.55") }
        assertEquals(53.8, (fragment.holder.state.value as StoreLocationState.Success).position!!.latitude, 0.0)

        // directions: no maps app resolves the navigation intent, so the web maps search opens
        tree.tap("Directions")
        val opened: Intent = shadowOf(app).nextStartedActivity
        // The query holds 53.7973,-1.5417, not the location set above, with the coordinates
        // written out unrounded.
        assertEquals("https://www.google.com/maps/search/?api=1&query=53.7973,-1.5417", opened.data.toString())
        tree.tap("ic_arrow_back")
        activity.supportFragmentManager.executePendingTransactions()
        // The back arrow must remove the locator from the fragment manager; a hidden fragment
        // would still be found by its tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("StoreLocations") == null)
    }
}
