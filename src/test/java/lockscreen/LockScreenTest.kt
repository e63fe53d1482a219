/*
 * Drives the lock screen through the app's Router against a local BackendServer, whose URL the app
 * reads from a system property that is set before each test and cleared after it. In order, the
 * test checks four things. Back does not close the screen. The notifications control opens the
 * system notification settings for this package. A wrong password shows an error toast and leaves
 * the screen up. The right password replaces the screen with the home screen.
 */
package lockscreen

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneOpensTheStore() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (activity.provideComponent() as ActivityComponent).getRouter().showLockScreen()
        val fragments = activity.supportFragmentManager
        // Runs the router's fragment transaction now so the tag lookup below finds the fragment,
        // and idling the main looper then lets its Compose content build a tree.
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragments.findFragmentByTag("LockscreenFragment")!!.requireView() as ComposeView
        // Back does not leave the lock screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(fragments.findFragmentByTag("LockscreenFragment"))

        assertTrue(view.tree.tap("Notifications"))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(activity.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))

        assertTrue(view.tree.tap("Enter"))
        shadowOf(Looper.getMainLooper()).idle()
        // Feeds text to the first node of kind "input" through its onInput callback, then idles so
        // the next tap sees the new value; it throws when no input node shows.
        fun type(text: String) {
            view.tree.all().first { it.kind == "input" }.onInput!!(text)
            shadowOf(Looper.getMainLooper()).idle()
        }
        type("guess")
        assertTrue(view.tree.tap("Enter"))
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        fragments.executePendingTransactions()
        assertFalse(fragments.findFragmentByTag("LockscreenFragment") == null)

        type("open-sesame")
        assertTrue(view.tree.tap("Enter"))
        fragments.executePendingTransactions()
        assertNotNull(fragments.findFragmentByTag("HomeFragment"))
    }
}
