package app.currency

import app.injection.LocaleProvider
import preferences.VennSharedPreferences

/**
 * Currency formatting over the stored currency choice and the locale (also `pricing.CurrencyUtils`).
 */
class CurrencyUtils(val vennSharedPreferences: VennSharedPreferences, val localeProvider: LocaleProvider) : currency.CurrencyUtils() {
    /** The chosen currency's code, else the config's first. */
    fun currentCurrency(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        vennSharedPreferences.getCurrencyCodeSelected() ?: infoConfig.currencyCodes?.firstOrNull()
}
