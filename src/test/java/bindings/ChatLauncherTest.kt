/*
 * Shows that the chat launcher depends on a plugin key read while the application is created.
 * Without the key, no floating button exists. After MainApplication.onCreate is re-run with the
 * dorravex.channelio property set, a newly built activity has the button, and clicking its parent
 * opens the chats loading screen.
 */
package bindings

import android.view.View
import com.dordavel.channel.plugin.android.AppResources
import com.dorravex.android.application.MainApplication
import com.dorravex.android.ui.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatLauncherTest {
    @Test
    fun withThePluginKeyTheLauncherShowsAndOpensTheChatsScreen() {
        val unkeyed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(unkeyed.findViewById(AppResources.Id.ch_iconFloatingButton))

        System.setProperty("dorravex.channelio", "plugin-key")
        try {
            (RuntimeEnvironment.getApplication() as MainApplication).onCreate()
        } finally {
            // The property is cleared right after onCreate, so the key only needs to be present
            // during that call.
            System.clearProperty("dorravex.channelio")
        }
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Before the click no loading screen exists. The click is then sent to the floating icon's
        // parent, not to the icon itself.
        assertNull(activity.findViewById(AppResources.Id.ch_gnbChatsScreenLoading))
        (activity.findViewById<View>(AppResources.Id.ch_iconFloatingButton)!!.parent as View).performClick()
        assertNotNull(activity.findViewById(AppResources.Id.ch_gnbChatsScreenLoading))
    }
}
