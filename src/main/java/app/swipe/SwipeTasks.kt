/*
 * Two suspend tasks drive a swiped card through animatable. One reads the offset with e() and
 * passes a full width, signed by the swipe side, to f(); the other passes 0f.
 */
package app.swipe

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/** Moves the swiped card off screen, past its width, in the direction it was swiped. */
class SwipeAwayTask(
    private val animatable: I.e_2,
    private val widthState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = (animatable.e() as Number).toFloat()
        // A negative offset picks -width, and zero or above picks +width. An offset of -12 with a
        // width of 300 gives -300.
        animatable.f(if (offset < 0) -widthState.floatValue else widthState.floatValue)
    }
}

/** Brings the swiped card back to its place. */
class SwipeBackTask(
    private val animatable: I.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.f(0f)
    }
}
