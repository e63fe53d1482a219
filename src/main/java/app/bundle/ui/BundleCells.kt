/*
 * Draws the two kinds of cell in the bundle builder: a numbered slot and an item of the grid. Both
 * are tappable columns, outlined when selected. They report taps through the callbacks they are
 * given and change no state themselves.
 */
package app.bundle.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Border
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.ElementModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Painter
import androidx.compose.ui.res.painterResource
import com.dorravex.android.R
import com.dorravex.model.api.product.ProductBundleItemState
import com.dorravex.model.config.BundleCellTheme

/** A selected cell is outlined. */
private fun outlined(modifier: Modifier, selected: Boolean): Modifier =
    if (selected) ElementModifier(modifier, Border("border", 2f, 0xFF000000, null)) else modifier

/** A slot of the bundle: its number, and its item with a remove button once filled. A tap selects the slot. */
@Composable
fun bundleListCell(
    index: Int,
    item: ProductBundleItemState?,
    isSelected: Boolean,
    theme: BundleCellTheme?,
    onSelect: (Int) -> Unit,
    onRemove: (Int) -> Unit
) {
    Column(outlined(ClickableModifier(Modifier) { onSelect(index) }, isSelected)) {
        // Slots are shown from 1 while their index starts at 0, so index 0 shows 1.
        Text((index + 1).toString())
        if (item != null) {
            // An item without an image shows only its name.
            item.image?.let { Image(Painter(it), item.name) }
            Text(item.name)
            // The remove icon passes back the slot's index, not the item.
            Image(painterResource(R.drawable.ic_close_24dp), null, ClickableModifier(Modifier) { onRemove(index) })
        }
    }
}

/** An item of the bundle's grid; a tap picks it. */
@Composable
fun bundleColorCell(
    item: ProductBundleItemState,
    isSelected: Boolean,
    theme: BundleCellTheme?,
    onClick: (ProductBundleItemState) -> Unit
) {
    // The tap passes back the whole item, not an index.
    Column(outlined(ClickableModifier(Modifier) { onClick(item) }, isSelected)) {
        item.image?.let { Image(Painter(it), item.name) }
        Text(item.name)
    }
}
