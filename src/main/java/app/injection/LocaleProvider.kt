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
        return if (infoConfig.enabledLanguages.any { it.equals(device.language, ignoreCase = true) }) device else getLocale(infoConfig)
    }
}
