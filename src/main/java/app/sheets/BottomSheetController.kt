/*
 * Keeps a bottom sheet's rest position in a state flow that collectors can watch. SheetSwipeState
 * holds the anchors and the current position, and BottomSheetController writes the target straight
 * into that flow.
 */
package app.sheets

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a bottom sheet rests. */
enum class SheetPosition { Hidden, HalfExpanded, Expanded }

/** The sheet's rest positions and their offsets. */
class SheetAnchors(val positions: Map<SheetPosition, Float>)

/** A sheet's swipe state: its anchors and where it rests now. */
class SheetSwipeState(private val anchors: SheetAnchors, initial: SheetPosition = SheetPosition.Hidden) {
    val currentValue = MutableStateFlow(initial)
    fun anchors(): SheetAnchors = anchors
}

/** Moves a bottom sheet between its positions. */
class BottomSheetController(val swipeState: SheetSwipeState) {
    /**
     * The new position is set in one step with no steps in between, so this call never suspends.
     */
    suspend fun animateTo(target: SheetPosition) {
        swipeState.currentValue.value = target
    }
}
