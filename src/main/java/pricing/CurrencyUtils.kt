package pricing

import app.injection.LocaleProvider
import preferences.VennSharedPreferences

/**
 * Currency formatting over the stored currency choice and the locale.
 */
class CurrencyUtils(val vennSharedPreferences: VennSharedPreferences, val localeProvider: LocaleProvider) {
    /** The chosen currency's code, else the config's first. */
    fun currentCurrency(infoConfig: com.dorravex.model.config.InfoConfig): String? =
        vennSharedPreferences.getCurrencyCodeSelected() ?: infoConfig.currencyCodes?.firstOrNull()
}
