/*
 * Keeps the locale picker's choices as one map per option type, held in a state flow.
 */
package app.locale

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

enum class LocaleOptionType { COUNTRY, LANGUAGE, CURRENCY }

/** The options chosen in the locale picker, by type. */
class LocalePickerViewModel : ViewModel() {
    val selected = MutableStateFlow<Map<LocaleOptionType, String>>(emptyMap())

    fun onOptionSelected(value: String, type: LocaleOptionType) {
        // Builds a new map instead of mutating the old one, so the flow emits; choosing LANGUAGE
        // en then fr leaves only fr.
        selected.value = selected.value + (type to value)
    }
}

/** The sheet that picks the country, language and currency. */
class LocalePickerSheet : Fragment() {
    val viewModel = LocalePickerViewModel()
}
