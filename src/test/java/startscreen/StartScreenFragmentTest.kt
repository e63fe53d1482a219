/*
 * Opens the start screen with Router.openStart and checks its texts. It then checks that "Log in"
 * reaches the sign-in screen and that, after navigating up, "Continue as guest" reaches home.
 * settle runs pending fragment transactions and idles the main looper after every step.
 */
package startscreen

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.RouterType
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartScreenFragmentTest {
    /** Router.openStart draws the config's start screen; login opens sign-in, guest reaches home. */
    @Test
    fun loginOpensSignInAndGuestReachesHome() {
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
            router.openStart(RouterType.START, false)
            val fragments = activity.supportFragmentManager
            fun settle() { fragments.executePendingTransactions(); shadowOf(Looper.getMainLooper()).idle() }
            settle()
            // Looks up the fragment and its tree on each call, so after navigateUp it reads
            // whatever view the start screen has at that point instead of one captured earlier.
            fun tree() = (fragments.findFragmentByTag("StartScreenFragment")!!.requireView() as ComposeView).tree
            assertTrue(tree().texts().containsAll(listOf("Welcome to Dorravex", "Log in", "Sign up", "Continue as guest")))

            assertTrue(tree().tap("Log in"))
            settle()
            assertNotNull(fragments.findFragmentByTag("LOGIN_FRAGMENT_TAG"))
            // Going up from sign-in must bring the start screen back, or the !! lookup in tree
            // throws.
            router.navigateUp()
            settle()
            assertTrue(tree().tap("Continue as guest"))
            settle()
            assertNotNull(fragments.findFragmentByTag("HomeFragment"))
        } finally {
            // Cleared and stopped in finally, so a failing assertion does not leave the server
            // running for later tests.
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
