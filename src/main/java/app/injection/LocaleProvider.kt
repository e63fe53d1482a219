/*
 * Works out the language, country and Locale the app uses from saved choices in LocaleDataStore,
 * the shop's enabled languages and the device default. The suspend loaders read the store and so
 * must run in a coroutine. getLocale and resolveLocale use only the config and the device.
 */
package app.injection

import com.dorravex.model.config.InfoConfig
import java.util.Locale
import locale.LocaleDataStore

/**
 * The app's locale settings (language, country) over the locale data store.
 */
class LocaleProvider(val localeDataStore: LocaleDataStore) {
    /** The shop's locale: its first enabled language, else the device's. */
    fun getLocale(infoConfig: InfoConfig): Locale =
        infoConfig.enabledLanguages.firstOrNull()?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    /** The device's locale where the shop has its language, else the shop's. */
    fun resolveLocale(infoConfig: InfoConfig): Locale {
        val device = Locale.getDefault()
        // A device in de-AT with enabled languages [en, de] keeps de-AT. With [en, fr] it falls
        // back to getLocale, giving en.
        return if (infoConfig.enabledLanguages.any { it.equals(device.language, ignoreCase = true) }) device else getLocale(infoConfig)
    }

    /** The saved language, else the device's when the config enables it, else the config's first. */
    suspend fun loadLanguageCode(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        localeDataStore.getLanguage()
            ?: java.util.Locale.getDefault().language.takeIf { it in infoConfig.enabledLanguages }
            ?: infoConfig.enabledLanguages.firstOrNull()

    /** The saved country, else the detected one. */
    suspend fun loadCountryCode(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        localeDataStore.getCountry() ?: localeDataStore.getDetectedCountryCode()

    /**
     * A missing language falls back to the device's, and a missing country gives an empty country
     * part. For example, a saved fr with no saved or detected country yields Locale("fr", "").
     */
    suspend fun loadLocale(infoConfig: com.dorravex.model.config.InfoConfig): java.util.Locale =
        java.util.Locale(loadLanguageCode(infoConfig) ?: java.util.Locale.getDefault().language, loadCountryCode(infoConfig) ?: "")

    suspend fun saveLanguage(infoConfig: com.dorravex.model.config.InfoConfig, code: String) {
        localeDataStore.saveLanguage(code)
    }
}
