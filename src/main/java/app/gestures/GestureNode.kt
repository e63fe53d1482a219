/*
 * Builds up gesture input on a mutable GestureNode. Each GestureUpdate adds the handle's movement
 * since its previous position to the offset, adds its wheel amount and records its event time.
 */
package app.gestures

import app.geometry.CoordinateDelta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A drag or wheel gesture's node: while active, each update moves its offset and wheel amount. */
class GestureNode(var active: Boolean = true) {
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Main.immediate runs the
     * work at once when it is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var offset = CoordinateDelta(0f, 0f)
    var wheelAmount = 0f
    var lastEventTime = 0L
}

/** Moves [node] by the handle's move from [previous] to [current] and adds the wheel amount. */
class GestureUpdate(
    private val node: GestureNode,
    private val previous: CoordinateDelta,
    private val wheelAmount: Float,
    private val current: CoordinateDelta,
    private val eventTime: Long,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only the difference is added: offset (10, 5) with previous (2, 2) and current (5, 1)
        // becomes (13, 4).
        node.offset = CoordinateDelta(node.offset.x + current.x - previous.x, node.offset.y + current.y - previous.y)
        node.wheelAmount += wheelAmount
        node.lastEventTime = eventTime
    }
}
