package layoutitems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.vlayout.VLoyaltyPointsSummary
import java.util.Locale
import loyalty.LoyaltyCallback

/** The loyalty points summary's progress row: a place in the screen's tree. */
fun LoyaltyProgressRow(
    modifier: Modifier, attributes: VLoyaltyPointsSummary?, summary: LoyaltySummaryResponse?, locale: Locale?, callback: LoyaltyCallback?,
    composer: Composer, changed: Int,
) = place(UiNode("loyaltyProgress"), modifier)
