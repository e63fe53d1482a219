/*
 * Draws a loyalty tier's title from its summary.
 */
package widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.api.loyalty.LoyaltyTierSummary
import com.dorravex.model.config.Customer
import com.dorravex.model.vlayout.VLoyaltyTierTitle

object LoyaltyComposables {
    /** The loyalty tier's title: the tier's name. */
    @JvmStatic
    fun LoyaltyTierTitle(modifier: Modifier, attributes: VLoyaltyTierTitle, customer: Customer, summary: LoyaltyTierSummary, composer: Composer, changed: Int) {
        // A null name draws nothing; otherwise only the name is shown, with the given modifier.
        summary.name?.let { Text(it, modifier) }
    }
}
