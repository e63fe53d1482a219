/*
 * A fragment that counts onboarding steps in page, draws its Compose content in a ComposeView and
 * settles the notification permission. requestNotifications answers at once when the permission is
 * already held, or asks the system, whose reply comes back through onRequestPermissionsResult.
 * Both paths end in permissionAnswered, which stores the answer in the shared preferences and then
 * leaves the screen. The app and activity components are looked up each time they are used, so
 * these members need the fragment to be attached.
 */
package app.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.injection.ActivityComponent
import app.injection.AppComponent
import component.AppComponentMarker
import config.VennConfig
import navigation.OnboardingNavigation

/**
 * The onboarding's push-permission screen: draws OnboardingContent; allow asks for the notification
 * permission, skip goes on to the app (ReceiverAction's kinds 7 to 9 move it a step on).
 */
class OnboardingScreen : Fragment() {
    /**
     * Step index, starting at 0. Only onNext raises it and only goBack lowers it, and goBack stops
     * at 0, so it never goes negative.
     */
    var page = 0
        private set

    fun onNext() {
        page++
    }

    /** Back goes to an earlier step while there is one. */
    val onBoardingNavigation = Steps()

    inner class Steps : OnboardingNavigation {
        override fun canGoBack(): Boolean = page > 0

        fun isBackEnabled(): Boolean = canGoBack()
    }

    private val appComponent: AppComponent
        get() = (requireContext().applicationContext as AppComponentMarker).provideComponent() as AppComponent

    val vennConfig: VennConfig get() = appComponent.vennConfig.get() as VennConfig

    fun screenContext(): prefs.VennSharedPreferences = appComponent.vennSharedPreferences.get() as prefs.VennSharedPreferences

    /** Leaves the onboarding for the screen below it. */
    fun navigateToDestination() {
        ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().navigateUp()
    }

    /** Back: an earlier step, else out of the onboarding. */
    fun goBack() {
        if (page > 0) page-- else navigateToDestination()
    }

    /** Asks for the notification permission; the answer is stored and the onboarding goes on. */
    fun requestNotifications() {
        if (requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            permissionAnswered(true)
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_NOTIFICATIONS) {
            // An empty grantResults counts as denied, because firstOrNull then gives null.
            permissionAnswered(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun permissionAnswered(granted: Boolean) {
        screenContext().setNotifications(granted)
        navigateToDestination()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(v0.b_2(OnboardingContent(this@OnboardingScreen, 1), true, 725715907)) }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult, so replies to other requests are
         * ignored.
         */
        const val REQUEST_NOTIFICATIONS = 7031
    }
}
