package start

import app.injection.ActivityComponent
import brandlist.BrandsMode
import screens.BaseActivity
import android.os.Looper
import android.widget.Button
import com.dorravex.model.theme.login.LoginPreference
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import com.dorravex.ui.RouterType
import login.LoginFragment
import org.robolectric.Shadows.shadowOf

/** The screens the start command opens, each through the app's own Router. */
object Screens {
    fun open(activity: BaseActivity, name: String) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        when (name) {
            "brands" -> router.goToBrandsFragment(BrandsMode.BRANDS, null, null, false)
            "login" -> router.goToLoginFragment(ToolbarStyle.BackButton, RouterType.NORMAL, LoginScreenType.AppLogin, LoginPreference.Login, null, false)
            "account" -> signIn(activity) {}
            "account-details" -> signIn(activity) { router.openAccountDetails() }
            "address" -> router.openAddress(null, false)
            else -> error("no screen named $name")
        }
    }

    /** Signs in on the sign-in screen with the stand-in's customer (stubs/backend/data/customers.json), then opens [then]. */
    private fun signIn(activity: BaseActivity, then: () -> Unit) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        router.goToLoginFragment(ToolbarStyle.BackButton, RouterType.NORMAL, LoginScreenType.AppLogin, LoginPreference.Login, null, false)
        activity.supportFragmentManager.executePendingTransactions()
        val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT_TAG") as LoginFragment
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        login.emailField.setText("mira.holt@example.com")
        login.passwordField.setText("orchard-42")
        ((login.emailField.parent as android.view.ViewGroup).getChildAt(2) as Button).performClick()
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("AccountFragment") != null) return then()
        }
        error("sign-in did not reach the account screen")
    }
}
