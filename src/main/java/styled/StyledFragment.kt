/*
 * StyledFragment owns one StyledViewModel and exposes it, along with the host's vennConfig, to
 * styled content.
 */
package styled

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class StyledViewModel : ViewModel() {
    val uiState = MutableStateFlow<Any?>(null)
}

/** A screen drawn in one of the app's styles. */
open class StyledFragment : screens.HostedFragment() {
    /**
     * Created directly rather than through a ViewModelProvider, so it lives exactly as long as
     * this fragment instance.
     */
    private val model = StyledViewModel()
    fun viewModel(): StyledViewModel = model
    fun vennConfig(): config.VennConfig = vennConfig
}
