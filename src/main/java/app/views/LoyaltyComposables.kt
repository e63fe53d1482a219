/*
 * Builds loyalty UI pieces. A tier becomes its name as clickable text that hands the tier back on
 * tap. The summary becomes a bare node tagged loyaltySummary, placed with a plain Modifier
 * whatever module or summary is passed.
 */
package app.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.vlayout.LoyaltyTier

object LoyaltyComposables {
    /** A loyalty tier's row: its name, a tap on which hands the tier to [onClick]. */
    @JvmStatic
    fun LoyaltyTierRow(tier: LoyaltyTier, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        Text(tier.name, ClickableModifier(Modifier) { onClick(tier) })

    /** The loyalty summary: a place in the screen's tree. */
    @JvmStatic
    fun LoyaltySummary(module: com.dorravex.model.config.ModuleConfig?, summary: com.dorravex.model.api.loyalty.LoyaltySummaryResponse?,
                       onClick: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("loyaltySummary"), Modifier)
}
