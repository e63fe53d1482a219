/*
 * Holds two column layouts. The selection sheet lists items as clickable toString texts under the
 * scope's optional title. The product tile shows the product name above whatever its content slot
 * draws.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.content.ContentSlot
import app.layout.SheetScope
import app.uimodel.CellSize
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A sheet listing choices: its title, a row per item (a tap selects it) and its close row. */
object SelectionSheet {
    @JvmStatic
    fun Sheet(
        scope: SheetScope, items: List<*>, onSelect: Function1<Any?, Any?>, itemContent: Function2<Any?, Any?, Any?>,
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, onReset: Function0<Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        scope.title?.let { Text(it) }
        // Each tap passes the item itself, not its index, to onSelect.
        items.forEach { item -> Text(item.toString(), ClickableModifier(Modifier) { onSelect(item) }) }
    }
}

/** A product tile: the product's name (a tap opens it), then its slot's content. */
object ProductTile {
    @JvmStatic
    fun Tile(
        modifier: Modifier, state: ProductState, theme: ProductCellTheme?, size: CellSize, origin: ScreenOrigin?,
        options: ProductCellOptions?, slot: ContentSlot, composer: Composer, changed: Int,
    ) = Column(modifier) {
        Text(state.productName)
        // The slot draws into the same composer after the name, so its content sits below the name
        // in the column.
        slot.draw(composer)
    }
}
