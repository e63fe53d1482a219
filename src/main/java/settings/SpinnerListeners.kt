/*
 * Spinner listeners for settings. A selected position picks a code from a list that runs parallel
 * to the spinner, and only a code that the given check reports as changed is saved.
 */
package settings

import android.view.View
import android.widget.AdapterView
import app.fragment.SettingsFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The country spinner: a country other than the current one is saved as the store's country. */
class CountrySelectListener(
    private val countryCodes: List<String>,
    private val fragment: SettingsFragment,
    private val hasCountryCodeChanged: (String) -> Boolean,
    private val spinnerValues: List<String>,
    private val selectedCountryCode: String,
) : AdapterView.OnItemSelectedListener {
    /**
     * Android also reports the spinner's first selection, so the change check keeps that from
     * saving the current code again.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val code = countryCodes[position]
        // The country is saved in a coroutine on the fragment's lifecycleScope, which is cancelled
        // when the fragment is destroyed.
        if (hasCountryCodeChanged(code)) fragment.lifecycleScope.launch { fragment.localeProvider.localeDataStore.saveCountry(code) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

/** The language spinner: a language other than the current one is saved. */
class LanguageSelectListener(
    private val languageCodes: List<String>,
    private val fragment: SettingsFragment,
    private val spinnerValues: List<String>,
    private val saveLanguageCode: (String) -> Unit,
    private val selectedLanguageCode: String,
    private val hasLanguageChanged: (String) -> Boolean,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val code = languageCodes[position]
        // The language is saved directly through the given callback, not in a coroutine here.
        if (hasLanguageChanged(code)) saveLanguageCode(code)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
