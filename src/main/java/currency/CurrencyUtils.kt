/*
 * Formats with the default locale's number style but the chosen currency.
 */
package currency

import com.dorravex.model.config.InfoConfig
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Formats amounts in the shop's currency (the config's first currency code; else the locale's). */
open class CurrencyUtils {
    fun format(config: InfoConfig, amount: BigDecimal, currencyCode: String?): String {
        // An explicit currencyCode beats the config: "EUR" in a US-English locale turns 1234.5
        // into "€1,234.50"; an unknown code makes Currency.getInstance throw.
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        (currencyCode ?: config.currencyCodes?.firstOrNull())?.let { format.currency = Currency.getInstance(it) }
        return format.format(amount)
    }
}

/** The price handler under the name product cells use. */
typealias DefaultPriceCurrencyHandler = pricing.PriceCurrencyHandler
