// Stand-in for a library onboarding screen (ReceiverAction kinds 7 to 9 move it on).
package app.ui.screens

class OnboardingScreen {
    var page = 0
        private set

    fun onNext() {
        page++
    }
}
