// Stand-in for Jetpack Compose foundation's gesture detectors under their shrunk names (the served
// Compose can't run the app's compiled form): E1_2.d is detectTapGestures (each event of the scope
// is a tap at its position), K_2.e detectVerticalDragGestures (each event is a drag change).
package L

import T0.u_2
import kotlin.coroutines.Continuation

object E1_2 {
    @JvmStatic
    fun d(scope: u_2, onDoubleTap: Any?, onTap: (Any?) -> Any?, continuation: Continuation<*>, defaults: Int): Any? {
        scope.events.forEach { onTap(it.position) }
        // Returns at once; detectTapGestures keeps waiting for gestures until cancelled.
        return Unit
    }
}

object K_2 {
    @JvmStatic
    fun e(scope: u_2, onDrag: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
        scope.events.forEach { onDrag(it, it.position.y) }
        return Unit
    }
}

/**
 * The restart lambda of Navigation Compose's back stack entry provider (ScreenHelpers'
 * ProvideLocalOwners, the library's copy). The stand-in composer recomposes whole screens and never
 * runs a scope alone, so it holds its arguments and does nothing.
 */
class I0_2(vararg val args: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
