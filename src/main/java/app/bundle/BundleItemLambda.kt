/*
 * Draws one cell of the bundle screen at the given index, choosing the cell by kind. Kind 0 draws
 * the chosenItems slot at that index, and any other kind draws the colour at that index from
 * colorList. Both branches read the current selection from state and hand the view model's setters
 * to the cell as its handlers.
 */
package app.bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bundle.ui.bundleListCell
import com.dorravex.model.config.BundleTheme
import io.channel.com.bumptech.glide.c_2

class BundleItemLambda(
    private val state: ViewState,
    private val theme: BundleTheme?,
    private val owner: CollectorStateMachine,
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val productBundleItemState = state.chosenItems[index]
                val isSelected = state.selectedBox == index
                val bundleCell = theme?.chosenList?.bundleCell
                val ownerInstance1 = owner.viewModel()
                // remember is keyed on the view model, so the same bound reference survives
                // recompositions until the view model instance changes.
                val setBox = remember(ownerInstance1) { ownerInstance1::setSelectedBox }
                val ownerInstance = owner.viewModel()
                val remove = remember(ownerInstance) { ownerInstance::removeSelectedColor }
                bundleListCell(index, productBundleItemState, isSelected, bundleCell, setBox, remove)
            }
            else -> {
                // colorList is a List, so an index past its end throws, while the map lookup above
                // just yields null for a missing key.
                val productBundleItemState = state.colorList[index]
                val getColor = theme?.bundleList
                val bundleCell2 = getColor?.bundleCell
                val isSelected2 = state.selectedColor == productBundleItemState
                val ownerInstance2 = owner.viewModel()
                val setColor = remember(ownerInstance2) { ownerInstance2::setSelectedColor }
                val click = setColor
                c_2.d(productBundleItemState, isSelected2, bundleCell2, click)
            }
        }
    }
}
