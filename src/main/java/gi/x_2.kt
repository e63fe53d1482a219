// A double label's padding modifier (shrunk name of one of the app's merged lambda classes; kind 0 the
// first label, 1 the second).
package gi

import androidx.compose.ui.Modifier

/**
 * Both kinds pad the same way, from the one label theme given.
 */
class x_2(private val label: com.dorravex.model.theme.base.LabelTheme, private val kind: Int) : (Modifier) -> Modifier {
    /**
     * Passes the incoming modifier and the label theme's padding to themedPadding.
     */
    override fun invoke(modifier: Modifier): Modifier = x4.u_2.themedPadding(modifier, label.padding)
}
