/*
 * Keeps a form's fields and progress in FormViewModel's state flow. SubmitFormTask writes the
 * outcome into it, replacing the state with loading turned off, a name-to-value map of the given
 * fields and the opt-in flag.
 */
package app.forms

import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A form field: its value and error; valid without an error. */
data class FormField(val name: String, val value: String = "", val error: String? = null) {
    val isValid: Boolean get() = error == null
}

data class FormUiState(val fields: List<FormField> = emptyList(), val isLoading: Boolean = false, val submitted: Map<String, String>? = null, val optIn: Boolean = false)

class FormViewModel : ViewModel() {
    val mutableUiState = MutableStateFlow(FormUiState())
    /**
     * A read-only view of the same flow; writes go through mutableUiState.
     */
    val uiState: StateFlow<FormUiState> get() = mutableUiState
}

/** A form screen: its view model and the marketing opt-in switch. */
open class FormFragment : Fragment() {
    /**
     * Built on first access with a plain constructor, not through a ViewModelProvider, so it lives
     * only as long as this fragment instance.
     */
    val viewModel by lazy { FormViewModel() }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var marketingOptIn: State<Boolean>
}

/** Submits the fields of [state] with the opt-in; the form leaves its loading state. */
class SubmitFormTask(private val state: FormUiState, private val optIn: Boolean, private val viewModel: FormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mutableUiState.update {
        // The fields come from the state handed to the task, not from the flow's current value.
        // associate keeps the last value for a repeated name, so fields a=1 and a=2 give {a=2}.
        it.copy(isLoading = false, submitted = state.fields.associate { field -> field.name to field.value }, optIn = optIn)
    }
}
