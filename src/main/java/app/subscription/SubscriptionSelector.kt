package app.subscription

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme
import runtime.ComposerImpl

/** The selling-plan selector (its theme holds no settings yet): a place in the page's tree. */
fun SubscriptionSelector(theme: SubscriptionSelectorTheme, composer: Composer, changed: Int) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("subscriptionSelector"))
}
