// Stand-ins for Compose material's anchored drag state: its owner, the anchors (a value's position),
// the current value and target, and an owner's offset and velocity states.
package drag

fun interface Anchors {
    fun positionOf(value: Any?): Float
}

class DragOwnerState(val offsetState: Any, val velocityState: Any)

class DragState(val owner: Any, private val anchors: Anchors) {
    var currentValue: Any? = null
        private set
    var dragTarget: Any? = null
        private set

    fun anchors() = anchors
    fun latestAnchors() = anchors
    fun setDragTarget(target: Any?) {
        dragTarget = target
    }
    fun setCurrentValue(value: Any?) {
        currentValue = value
    }
}
