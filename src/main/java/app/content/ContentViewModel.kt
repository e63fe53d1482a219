/*
 * ViewModel whose uiState flow starts with linkEvent null, so no link is pending until one is set.
 */
package app.content

import androidx.lifecycle.ViewModel
import app.navigation.LinkEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** A content screen's state: the link it is to open, if any. */
data class ContentUiState(val linkEvent: LinkEvent? = null)

class ContentViewModel : ViewModel() {
    val uiState = MutableStateFlow(ContentUiState())
}
