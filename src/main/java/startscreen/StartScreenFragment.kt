/*
 * Hosts the start screen in a ComposeView that is built on every onCreateView. Dependencies come
 * from the fragment's component and the router type from the arguments. The three choices become
 * callbacks into the router, so the composable itself never navigates.
 */
package startscreen

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.ui2.ComposableLambdaWrapper
import com.dorravex.model.theme.login.LoginPreference
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import com.dorravex.model.theme.startscreen.StartScreenTheme
import com.dorravex.ui.RouterType
import config.VennConfig
import injection.FragmentComponent

/**
 * The start (onboarding) screen, Router.openStart's: the start screen composable (ComposableLambdaWrapper
 * mode 6) under the app's theme, with the config's start screen theme. Login and sign-up open the sign-in
 * screen, guest goes on to home.
 */
class StartScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = FragmentComponent.of(this)
        val config = component.appComponent.vennConfig.get() as VennConfig
        val router = component.activityComponent.getRouter()
        // On API 33 and up the typed getSerializable is used; older versions use the deprecated
        // one and cast. A missing key gives null, while missing arguments make requireArguments
        // throw.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("router_type", RouterType::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getSerializable("router_type") as RouterType?
        }
        // Login passes LoginPreference.Login and sign-up passes null; both use the back-button
        // toolbar and the router type read above.
        fun signIn(preference: LoginPreference?) =
            router.goToLoginFragment(ToolbarStyle.BackButton, type, LoginScreenType.AppLogin, preference, null, true)
        // The callbacks go in the order guest, login, sign-up. A config without a start screen
        // theme gets a default StartScreenTheme.
        val content = ComposableLambdaWrapper(
            emptyList<Any>(), config.themeConfig.startScreenTheme ?: StartScreenTheme(), StartScreenState(),
            { router.openHome(RouterType.NORMAL, false) }, { signIn(LoginPreference.Login) }, { signIn(null) }, 0,
        )
        return ComposeView(requireContext()).apply {
            setContent { composer: Any?, _: Any? ->
                android.support.v4.media.session.b_2.j(config, null, false, content, composer as androidx.compose.runtime.Composer, 3072, 6)
            }
        }
    }
}
