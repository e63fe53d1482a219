/*
 * Opens OnboardingScreen through the app router on a started splash activity, then drives its two
 * buttons. Allow requests POST_NOTIFICATIONS, and the screen leaves once a result arrives, even a
 * denial. Not now leaves at once. When the permission is already granted, Allow leaves without
 * asking. A local backend server runs for each test, with its URL in a system property.
 */
package app.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    private lateinit var server: BackendServer
    /**
     * Set by openOnboarding and read by gone and the permission checks, so openOnboarding has to
     * run first.
     */
    private lateinit var activity: FragmentActivity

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

    private fun openOnboarding(): OnboardingScreen {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openOnboarding()
        // Committing the router's transaction and idling the looper lets the screen compose before
        // it is looked up by tag.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("OnboardingScreen") as OnboardingScreen
    }

    /**
     * The fragment's root view is a ComposeView, and its semantic tree provides texts and taps.
     */
    private val OnboardingScreen.tree get() = (requireView() as ComposeView).tree

    /**
     * Commits pending transactions before the lookup, so a screen that removed itself yields null.
     */
    private fun gone() = activity.supportFragmentManager.run { executePendingTransactions(); findFragmentByTag("OnboardingScreen") }

    @Test
    fun allowAsksForTheNotificationPermissionAndGoesOnWithTheAnswer() {
        val screen = openOnboarding()
        assertEquals(
            listOf("Stay in the loop", "Hear about new arrivals first", "Allow notifications", "Not now"),
            screen.tree.texts(),
        )
        assertTrue(screen.tree.tap("Allow notifications"))
        // Robolectric records the request instead of showing a dialog, so the test reads back
        // exactly which permission was asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        @Suppress("DEPRECATION")
        screen.onRequestPermissionsResult(
            OnboardingScreen.REQUEST_NOTIFICATIONS, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED),
        )
        assertNull(gone())
    }

    @Test
    fun skipGoesOnAndAGrantedPermissionIsNotAskedAgain() {
        assertTrue(openOnboarding().tree.tap("Not now"))
        assertNull(gone())

        // Granting at the application level makes the permission check pass for the activity built
        // next.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(openOnboarding().tree.tap("Allow notifications"))
        // openOnboarding built a fresh activity, so a null last request means Allow asked for
        // nothing.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertNull(gone())
    }
}
