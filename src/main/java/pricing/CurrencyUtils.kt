package pricing

import app.injection.LocaleProvider
import preferences.VennSharedPreferences

/**
 * Currency formatting over the stored currency choice and the locale.
 */
class CurrencyUtils(val vennSharedPreferences: VennSharedPreferences, val localeProvider: LocaleProvider)
