// Stand-in for Jetpack Compose's pointer input (the served Compose can't run the app's compiled
// form): a handler runs against a T0.u_2 scope; a change carries the touch position.
package androidx.compose.ui.input.pointer

import T0.u_2

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: u_2): Any?
}

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

class PointerInputChange(val position: Offset, val previousPosition: Offset = position) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Ignores isConsumed, while Compose's positionChange gives zero for a consumed change.
 */
fun PointerInputChange.positionChange() = Offset(position.x - previousPosition.x, position.y - previousPosition.y)

typealias PointerInputScope = u_2

class PointerInput(val block: suspend u_2.() -> Unit)

/**
 * key1 is ignored, while Compose restarts the handler when a key changes.
 */
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: suspend u_2.() -> Unit): androidx.compose.ui.Modifier =
    androidx.compose.ui.ElementModifier(this, PointerInput(block))

fun androidx.compose.ui.Modifier.pointerInput(vararg keys: Any?, block: suspend u_2.() -> Unit): androidx.compose.ui.Modifier =
    androidx.compose.ui.ElementModifier(this, PointerInput(block))
