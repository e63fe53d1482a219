/*
 * Acts as a coroutine block that toggles a bottom sheet: it reads the sheet's current position and
 * its available anchors, picks the next position, then animates the controller to that position.
 */
package app.actions

import app.sheets.BottomSheetController
import app.sheets.SheetPosition
import kotlinx.coroutines.CoroutineScope

class SheetStateCoroutine(
    val sheetController: BottomSheetController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val swipeState = sheetController.swipeState
        val hasExpandedState = swipeState.anchors().positions.containsKey(SheetPosition.Expanded)
        // From Hidden the sheet opens to HalfExpanded when that anchor exists, else to Expanded;
        // from any other position, HalfExpanded included, it goes to Expanded when that anchor
        // exists, otherwise to Hidden.
        val target = when (swipeState.currentValue.value) {
            SheetPosition.Hidden -> {
                if (swipeState.anchors().positions.containsKey(SheetPosition.HalfExpanded)) {
                    SheetPosition.HalfExpanded
                } else {
                    SheetPosition.Expanded
                }
            }
            else -> {
                if (hasExpandedState) {
                    SheetPosition.Expanded
                } else {
                    SheetPosition.Hidden
                }
            }
        }
        sheetController.animateTo(target)
    }
}
