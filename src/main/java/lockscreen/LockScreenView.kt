/*
 * Composes the lock screen from LockController's state and hands AppUtils.PasswordScreen its
 * callbacks. It collects the controller's state, reads the theme from the controller's config and
 * sends password checks to the controller. Unlocking goes through the Router. The stage's group
 * opens before the screen and closes after it, so the two calls must stay paired around it.
 */
package lockscreen

import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import app.links.Router
import app.support.AppUtils
import com.dorravex.model.config.StorePasswordTheme
import runtime.ComposerImpl

/**
 * The lock screen: the store password screen of the config's theme. A wrong password shows an
 * error; the right one opens the store (home) in place of the lock screen. The notifications label
 * opens the app's notification settings.
 */
fun LockScreenView(activity: LockscreenFragment, handler: Router) {
    // ViewModelProvider returns the same controller for every lookup with this fragment as owner,
    // so its state outlives recomposition.
    val controller = ViewModelProvider(activity)[LockController::class.java]
    // The !! throws NullPointerException unless a composition is in progress, so this function
    // must run inside one.
    val composer = ComposerImpl.current!!
    val state = collectAsState(controller.state, composer).value
    // A missing config leaves theme null, and the screen is then drawn without theme buttons.
    val theme: StorePasswordTheme? = controller.config?.theme
    // Each stage composes in its own group, as the compiled form keys a when's branches.
    composer.startReplaceGroup(state.stage.ordinal)
    // The check returns the controller's answer unchanged and shows the toast only as a side
    // effect when it is false.
    AppUtils.PasswordScreen(
        viewState = state,
        sharedPreferences = controller.preferences,
        media3Cache = T2.e_2(),
        theme = theme,
        passwordIsCorrect = { password ->
            controller.passwordIsCorrect(password).also { correct ->
                if (!correct) Toast.makeText(activity.requireContext(), "Incorrect password", Toast.LENGTH_SHORT).show()
            }
        },
        onEnterClicked = controller::onEnterClicked,
        onNotifyMeClicked = {},
        onBackClicked = controller::onBackClicked,
        onNotificationClicked = { app.support2.SwitchFunction0(activity, 9)() },
        onAppUnlocked = { handler.openHome(com.dorravex.ui.RouterType.NORMAL, false) },
    )
    // Closes the group opened with the stage's ordinal; removing either call leaves the composer's
    // groups unbalanced.
    composer.endReplaceGroup()
}
