package amounts

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import java.util.Locale

/** An amount's text. */
class AmountText {
    /** The amount with two decimals and its currency; a second amount, where given, after it. */
    fun Content(amount: Double?, other: Double?, currency: String?, composer: Composer, changed: Int) =
        listOfNotNull(amount, other).forEach { Text(String.format(Locale.ROOT, "%.2f %s", it, currency.orEmpty()).trim()) }
}
