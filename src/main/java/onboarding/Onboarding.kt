/*
 * Holds the onboarding state in a view model and draws its buttons. load sets the state flow once.
 * OnboardingContent adds the guest, login and signup buttons inside a Column, each node carrying
 * its callback.
 */
package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import runtime.ComposerImpl

/** The onboarding's state: loaded once the screen has asked for it. */
class OnboardingViewModel : ViewModel() {
    /**
     * null means not loaded yet; collectors see the state object once load has run.
     */
    val uiState = MutableStateFlow<OnboardingState?>(null)

    fun load() {
        // Repeated calls keep the existing state, so the flow turns non-null at most once.
        if (uiState.value == null) uiState.value = OnboardingState()
    }
}

class OnboardingState

/** The onboarding's actions: go on to the app, back, as guest, log in, sign up. */
fun OnboardingContent(
    viewModel: OnboardingViewModel, navigateToMainApp: () -> Unit, onBackClicked: () -> Unit, onGuestClicked: () -> Unit,
    onLoginClicked: () -> Unit, onSignupClicked: () -> Unit,
) = Column(Modifier) {
    val node = ComposerImpl.current!!.currentNode
    for ((name, action) in listOf("guest" to onGuestClicked, "login" to onLoginClicked, "signup" to onSignupClicked)) {
        // Buttons are added in the order guest, login, signup.
        node.children.add(UiNode("button", name, action))
    }
}
