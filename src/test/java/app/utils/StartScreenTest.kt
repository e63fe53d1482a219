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
import com.dorravex.model.theme.startscreen.ButtonAxis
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
     * The start screen in the app's theme: title, description and the three buttons, each telling
     * its own callback; the close icon acts as guest unless an account is required; no axis, no buttons.
     */
    @Test
    fun startScreenShowsItsTextsAndButtonsAndTheCloseIconActsAsGuest() {
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val config = DaggerAppComponent.builder().appModule(AppModule(activity.application)).build().vennConfig.get() as ConfigManager
            val taps = mutableListOf<String>()
            fun show(theme: StartScreenTheme): ComposeView = ComposeView(activity).apply {
                setContent {
                    b_2.j(config, null, false, { _: Any?, _: Any? ->
                        ComposeUtils.StartScreen(listOf("images/start.jpg"), theme, T2.e_2(), { taps += "back" }, { taps += "guest" }, { taps += "login" }, { taps += "signup" })
                    }, ComposerImpl.current!!, 0, 0)
                }
                activity.setContentView(this)
            }
            val theme = StartScreenTheme(
                titleLabel = LabelTheme(text = "Welcome"), descriptionLabel = LabelTheme(text = "New season"),
                buttonAxis = ButtonAxis.VERTICAL,
                loginButton = LabelTheme(text = "Log in"), signUpButton = LabelTheme(text = "Sign up"), guestButton = LabelTheme(text = "Browse"),
            )
            val view = show(theme)
            assertTrue(view.tree.texts().containsAll(listOf("Welcome", "New season", "Log in", "Sign up", "Browse")))
            for (text in listOf("Log in", "Sign up", "Browse")) assertTrue(view.tree.tap(text))
            assertTrue(view.tree.tap("ic_close_24dp"))
            assertEquals(listOf("login", "signup", "guest", "guest"), taps)

            config.cachedInfoConfig = InfoConfig(accountRequired = true)
            val required = show(StartScreenTheme(titleLabel = LabelTheme(text = "Welcome")))
            assertFalse(required.tree.tap("ic_close_24dp"))
            assertFalse("Log in" in required.tree.texts())
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
