/*
 * Loads the saved locale, language code and country code from LocaleProvider once, when the
 * ViewModel is created. They are published as a ViewState through LiveData that SettingsFragment
 * observes. updateLanguage saves a language code in viewModelScope.
 */
package app.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.LocaleProvider
import config.VennConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val vennConfig: VennConfig,
    private val localeProvider: LocaleProvider
) : ViewModel() {

    private val mutableViewState: MutableLiveData<ViewState?> =
        MutableLiveData(ViewState(Locale.getDefault(), null, null))
    val viewState: LiveData<ViewState?> = mutableViewState

    init {
        viewModelScope.launch {
            mutableViewState.value?.let {
                mutableViewState.value = ViewState(
                    currentLocale = localeProvider.loadLocale(vennConfig.infoConfig),
                    languageCode = localeProvider.loadLanguageCode(vennConfig.infoConfig),
                    countryCode = localeProvider.loadCountryCode(vennConfig.infoConfig)
                )
            } ?: run {
                mutableViewState.value = null
            }
        }
    }

    fun updateLanguage(code: String) {
        viewModelScope.launch {
            // Only saves the code; viewState is not republished here.
            localeProvider.saveLanguage(vennConfig.infoConfig, code)
        }
    }
}
