/*
 * Draws the basket info bar as the summary's current points, or as empty text when the summary or
 * its points are null. A tap passes the index, which may be null, to onClick. With no onClick, the
 * tap does nothing.
 */
package basket

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.config.Customer
import com.dorravex.model.theme.basket.BasketInfoBarTheme
import config.ButtonLinker

object RefreshComposables {
    /** The basket's info bar: the shopper's loyalty points; a tap reports the bar. */
    @JvmStatic
    fun basketInfoBar(
        theme: BasketInfoBarTheme?, buttonLinker: ButtonLinker?, summary: LoyaltySummaryResponse?, customer: Customer?,
        onClick: Function1<Any?, Unit>?, index: Int?, composer: Composer, changed: Int,
    ) = Text(summary?.currentPoints?.toString() ?: "", ClickableModifier(Modifier) { onClick?.invoke(index) })
}
