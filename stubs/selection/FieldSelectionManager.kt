// Stand-ins for Compose's text-field selection manager (its handle state, and the field, layout,
// dragging handle and offset mapping a drag position is read from) and the selection adjustment
// rule. The Compose stand-in lays nothing out, so a touch offset can't be mapped to a
// character: the selection stays the value's own.
package selection

import text.FieldValue

enum class HandleState { None, Selection, Cursor }

interface AdjustmentRule

/** The field's text (content) as the drag position reads it. */
class FieldText(val content: String)

class TextDelegate(val text: FieldText?)

/** A laid-out text's lines: the index of the line holding an offset and its top and bottom. */
interface Paragraphs {
    fun lineIndexAt(offset: Int): Int
    fun lineTopY(line: Int): Float
    fun lineBottomY(line: Int): Float
}

interface TextLayout {
    val paragraphs: Paragraphs
    fun lineStartX(line: Int): Float
    fun lineEndX(line: Int): Float
}

interface LayoutResult {
    val result: TextLayout
    fun toInnerPosition(position: Long): Long
}

class FieldState(val delegate: TextDelegate, private val layout: LayoutResult?) {
    fun layoutResult() = layout
}

fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

class FieldSelectionManager {
    private var handle = HandleState.None
    // The drag-position members (no layout here: nothing is dragged unless set).
    var state: FieldState? = null
    val draggingHandle = n0.Z_2(null)
    var offsetMapping = OffsetMapping { it }
    var value = FieldValue("", 0L)
    var dragPoint: geometry.ScreenPoint? = null

    fun dragPosition(): geometry.ScreenPoint? = dragPoint
    fun fieldValue() = value

    val handleState: HandleState
        get() = handle

    fun setHandleState(state: HandleState) {
        handle = state
    }

    companion object {
        /**
         * Ignores offset, isStart and the adjustment rule, where Compose moves the selection to
         * the touched offset and adjusts it.
         */
        @JvmStatic
        fun computeSelection(
            manager: FieldSelectionManager, value: FieldValue, offset: Long, isStart: Boolean,
            isStartOfSelection: Boolean, adjustment: AdjustmentRule, isTouch: Boolean
        ): Long = value.selection
    }
}
