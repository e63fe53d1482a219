/*
 * Shows the next loyalty tier as a text with its name, followed by a text with the shopper's
 * current points when a summary is given.
 */
package loyalty

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.config.TierPointsRequirements
import com.dorravex.model.vlayout.VLoyaltyNextTierRequirements

object ComposeUtils {
    /** What the next loyalty tier asks for: its name and the shopper's points. */
    @JvmStatic
    fun loyaltyNextTierRequirements(
        modifier: Modifier, attributes: VLoyaltyNextTierRequirements?, summary: LoyaltySummaryResponse?,
        requirements: TierPointsRequirements?, nextTier: String?, onClick: Function1<Any?, Unit>?, composer: Composer, changed: Int,
    ) {
        // A null tier still draws an empty text. Only this text gets the caller's modifier.
        Text(nextTier ?: "", modifier)
        // A null summary draws no points text.
        summary?.let { Text(it.currentPoints.toString(), Modifier) }
    }
}
