/*
 * Keeps the filter screen's FilterState in a MutableStateFlow, starting from FilterState's
 * defaults.
 */
package app.filter

import androidx.lifecycle.ViewModel
import app.bridge.FilterState
import kotlinx.coroutines.flow.MutableStateFlow

class FilterViewModel : ViewModel() {
    val state = MutableStateFlow(FilterState())
}
