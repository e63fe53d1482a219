/*
 * An amount with its currency. Data-class equality uses BigDecimal.equals, so 1.0 and 1.00 are not
 * equal.
 */
package money

import java.math.BigDecimal
import java.util.Currency

data class MoneyAmount(val amount: BigDecimal, val currency: Currency)
