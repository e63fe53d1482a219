/*
 * Renders one discover menu cell by handing its category and optional theme to
 * ProductComposables.DiscoverMenuCellContent with plain Modifiers and flags 0.
 */
package discovermenu

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.api.Category
import com.dorravex.model.theme.base.ListCellTheme
import product.ui.ProductComposables

/** The constraint layout content of a discover menu cell: its image and name. */
class DiscoverMenuCellLayout(
    val contentTracker: Any?, val scope: Any?, val onRemeasure: Function0<Unit>,
    val item: Category, val theme: ListCellTheme?, val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // The cast needs a real Compose Composer; anything else throws ClassCastException here.
        ProductComposables.DiscoverMenuCellContent(Modifier, Modifier, item, theme, composer as Composer, 0)
    }
}
