// Stand-ins for Compose's text-field selection manager, its handle state and the selection
// adjustment rule. The Compose stand-in lays nothing out, so a touch offset can't be mapped to a
// character: the selection stays the value's own.
package selection

import text.FieldValue

enum class HandleState { None, Selection, Cursor }

interface AdjustmentRule

class FieldSelectionManager {
    private var handle = HandleState.None

    val handleState: HandleState
        get() = handle

    fun setHandleState(state: HandleState) {
        handle = state
    }

    companion object {
        @JvmStatic
        fun computeSelection(
            manager: FieldSelectionManager, value: FieldValue, offset: Long, isStart: Boolean,
            isStartOfSelection: Boolean, adjustment: AdjustmentRule, isTouch: Boolean
        ): Long = value.selection
    }
}
