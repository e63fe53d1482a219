// The active filters row's items, a LazyRow's content (shrunk name of one of the app's merged lambda
// classes): one chip per active filter, in the stack theme's chip look; a chip's tap passes its
// filter to onItemClicked.
package Af

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.filter.ActiveFiltersStackTheme
import runtime.ComposerImpl

/**
 * The casts are unchecked: onItemClicked must accept the element type that filters holds, or the
 * call fails when a chip is tapped.
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    private val filters: List<*>, private val theme: ActiveFiltersStackTheme?, private val onItemClicked: Function1<*, *>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index, so an empty list gives an empty row, and filters must keep
        // its size while the row composes.
        scope.items(filters.size) { index ->
            val filter = filters[index]
            // Each chip captures its own filter, so a tap reports that element and not the last
            // one built.
            val chip = ClickableModifier(Modifier) { (onItemClicked as (Any?) -> Any?).invoke(filter) }
            // Shows the filter's toString text. A null theme passes no chip style.
            // ComposerImpl.current must be set while the row composes, or the !! throws.
            labels.Labels.label(chip, null, 1, 1, filter.toString(), theme?.chip, null, null, null, null, false, 0, null,
                ComposerImpl.current!!, 0, 0, 0)
        }
    }
}
