package app.injection

import locale.LocaleDataStore

/**
 * The app's locale settings (language, country) over the locale data store.
 */
class LocaleProvider(val localeDataStore: LocaleDataStore) {
    /** The saved language, else the device's when the config enables it, else the config's first. */
    suspend fun loadLanguageCode(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        localeDataStore.getLanguage()
            ?: java.util.Locale.getDefault().language.takeIf { it in infoConfig.enabledLanguages }
            ?: infoConfig.enabledLanguages.firstOrNull()

    /** The saved country, else the detected one. */
    suspend fun loadCountryCode(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        localeDataStore.getCountry() ?: localeDataStore.getDetectedCountryCode()

    suspend fun loadLocale(infoConfig: com.dorravex.model.config.InfoConfig): java.util.Locale =
        java.util.Locale(loadLanguageCode(infoConfig) ?: java.util.Locale.getDefault().language, loadCountryCode(infoConfig) ?: "")

    suspend fun saveLanguage(infoConfig: com.dorravex.model.config.InfoConfig, code: String) {
        localeDataStore.saveLanguage(code)
    }
}
