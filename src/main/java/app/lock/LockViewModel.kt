/*
 * Holds the lock screen's UI state, which starts as LOCKED, in a flow that the screen observes
 * read-only.
 */
package app.lock

import androidx.lifecycle.ViewModel
import com.dorravex.model.api.LockStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class LockUiState(val lockStatus: LockStatus = LockStatus.LOCKED)

class LockViewModel : ViewModel() {
    /** Writable for the view state collector; the screen reads uiState. */
    val _uiState = MutableStateFlow(LockUiState())
    /**
     * The same flow object as _uiState, typed so that readers cannot write to it.
     */
    val uiState: StateFlow<LockUiState> = _uiState
}
