/*
 * Holds a feed screen's state in one MutableStateFlow that starts with an empty paging flow, no
 * error and no refresh running.
 */
package app.feed

import W3.B0_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

data class FeedState(
    val pagingFlow: Flow<B0_2> = emptyFlow(),
    val error: Throwable? = null,
    val isRefreshing: Boolean = false,
)

class FeedViewModel : ViewModel() {
    val state = MutableStateFlow(FeedState())
}
