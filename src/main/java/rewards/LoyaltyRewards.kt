package rewards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.vlayout.VLoyaltyRewardsCarousel
import loyalty.LoyaltyCallback

/** The loyalty rewards carousel: a place in the screen's tree. */
fun LoyaltyRewardsCarousel(
    modifier: Modifier, attributes: VLoyaltyRewardsCarousel?, rewards: List<*>, title: String?, callback: LoyaltyCallback?, composer: Composer, changed: Int,
) = place(UiNode("loyaltyRewards"), modifier)
