/*
 * Checks that ClickDispatcher, built from a kind number and the objects that kind needs, passes
 * onClick to the right target. Kind 3, with a settings fragment and a StoreLocations link, opens
 * that screen in a running app. That part therefore uses a local BackendServer, set up in the try
 * block and torn down in finally. The other kinds need no app: they add what they hand on to one
 * list, which is checked in order at the end.
 */
package app.compose

import android.view.View
import app.fragment.SettingsFragment
import app.injection.ActivityComponent
import app.models.ItemModel
import app.widgets.ListenerHolder
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import component.AppComponentMarker
import config.ButtonLinker
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    @Test
    fun theAppsKindsHandTheirClickOnAndASettingsLinkOpensItsScreen() {
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val component = (activity as AppComponentMarker).provideComponent() as ActivityComponent
            // The fragment is never attached; it only carries the router, cast to ButtonLinker, as
            // its config provider.
            val settings = SettingsFragment().apply { configProvider = component.routerProvider.get() as ButtonLinker }
            // A null view is enough, because the dispatcher acts on the objects it was built with.
            ClickDispatcher(3, settings, LinkConfig(type = LinkConfigType.StoreLocations)).onClick(null)
            activity.supportFragmentManager.executePendingTransactions()
            // The linked screen is found under the StoreLocations tag once the pending
            // transactions have run.
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("StoreLocations"))
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }

        val seen = ArrayList<Any?>()
        val state = ProductState(id = "p-1")
        // Kind 0 passes the stored product state to the callback.
        ClickDispatcher(0, state, { it: ProductState -> seen.add(it) }).onClick(null)
        // the bar's action runs, then the bar is dismissed with the action's event (1)
        val bar = ListenerHolder()
        ClickDispatcher(2, bar, View.OnClickListener { seen.add("action") }).onClick(null)
        assertEquals(1, bar.dismissEvent)
        // a toggle hands on its entry's id; with no callback nothing happens
        ClickDispatcher(13, { id: String -> seen.add(id) }, ItemModel("entry-1")).onClick(null)
        // With a null callback this click adds nothing, so entry-2 never reaches seen.
        ClickDispatcher(13, null, ItemModel("entry-2")).onClick(null)
        // The order follows the calls: the state, then the bar's action, then the first toggle's
        // id.
        assertEquals(listOf(state, "action", "entry-1"), seen)
    }
}
