/*
 * A single-method interface, so a lambda can serve as the formatter.
 */
package app.pricing

import java.math.BigDecimal

/** Formats a variation's price as the page shows it. */
fun interface PriceFormatter {
    fun format(price: BigDecimal): String
}
