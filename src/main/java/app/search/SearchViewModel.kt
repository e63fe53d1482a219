/*
 * Search screen state in a StateFlow, starting with no results and no error.
 */
package app.search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class SearchState(val results: List<Any?> = emptyList(), val error: Throwable? = null)

class SearchViewModel : ViewModel() {
    val state = MutableStateFlow(SearchState())
}
