/*
 * A view model keeps a content screen's pending one-shot event in a MutableStateFlow; the handler
 * writes back a state holding ContentEvent.None, the same as the starting state.
 */
package content

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import n0.Z_2

/** What a content screen's state asks it to do once. */
sealed class ContentEvent {
    object None : ContentEvent()
}

/** A content screen's state: the event to handle. */
data class ContentState(val event: ContentEvent = ContentEvent.None)

class ContentViewModel : ViewModel() {
    val state = MutableStateFlow(ContentState())
}

/** A content page screen. */
open class ContentFragment : screens.HostedFragment() {
    private val model = ContentViewModel()
    fun viewModel(): ContentViewModel = model
}

/** Handles the state's event once: the state goes back to no event. */
class ContentEventHandler(private val state: Z_2, private val fragment: ContentFragment, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the flow already holds None, StateFlow drops this equal value and collectors get no
        // emission.
        fragment.viewModel().state.value = ContentState(ContentEvent.None)
    }
}
