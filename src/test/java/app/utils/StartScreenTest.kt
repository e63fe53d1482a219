/*
 * Renders the start screen composable inside a wrapper given the app's own Dagger-built
 * ConfigManager. The app is pointed at a local backend through the dorravex.backend system
 * property. Each call to show() builds a fresh ComposeView and makes it the activity's content, so
 * a second render sees any config change made in between. The four callbacks record their names in
 * taps, which is how the test tells which action the close icon fired.
 */
package app.utils

import android.app.Activity
import android.support.v4.media.session.b_2
import androidx.compose.ui.platform.ComposeView
import app.injection.AppModule
import app.injection.ConfigManager
import app.injection.DaggerAppComponent
import backend.BackendServer
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.startscreen.StartScreenTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl
import utils.ComposeUtils

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    /**
     * Under the app's theme (which provides the config): the close icon acts as guest unless the
     * config requires an account; with no button axis no buttons are drawn.
     */
    @Test
    fun theCloseIconActsAsGuestUnlessAnAccountIsRequired() {
        val server = BackendServer.startLocal()
        // The property is set before the activity and component are built. It is cleared in the
        // finally block together with stopping the server, so later tests never inherit it.
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The cast to ConfigManager is what allows cachedInfoConfig to be written later in the
            // test.
            val config = DaggerAppComponent.builder().appModule(AppModule(activity.application)).build().vennConfig.get() as ConfigManager
            val taps = mutableListOf<String>()
            fun show(): ComposeView = ComposeView(activity).apply {
                setContent {
                    b_2.j(config, null, false, { _: Any?, _: Any? ->
                        ComposeUtils.StartScreen(listOf("images/start.jpg"), StartScreenTheme(titleLabel = LabelTheme(text = "Welcome"), loginButton = LabelTheme(text = "Log in")),
                            T2.e_2(), { taps += "back" }, { taps += "guest" }, { taps += "login" }, { taps += "signup" })
                    }, ComposerImpl.current!!, 0, 0)
                }
                activity.setContentView(this)
            }
            val view = show()
            assertTrue("Welcome" in view.tree.texts())
            // The theme supplies a login button label, yet it must not be drawn, because no button
            // axis is passed.
            assertFalse("Log in" in view.tree.texts())
            assertTrue(view.tree.tap("ic_close_start_screen"))
            assertEquals(listOf("guest"), taps)

            // After the cached info config is replaced with one requiring an account, the
            // re-rendered close icon must offer no tap at all.
            config.cachedInfoConfig = InfoConfig(accountRequired = true)
            assertFalse(show().tree.tap("ic_close_start_screen"))
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
