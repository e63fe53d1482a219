/*
 * Makes a no-argument callback from a screen and a kind: kind 0 calls goBack, and any other kind
 * calls requestNotifications.
 */
package app.ui.screens

/** The onboarding's callbacks: kind 0 goes back, kind 1 asks for the notification permission. */
class OnboardingAction(val screen: OnboardingScreen, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> screen.goBack()
            else -> screen.requestNotifications()
        }
    }
}
