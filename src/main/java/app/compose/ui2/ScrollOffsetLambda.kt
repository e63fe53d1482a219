/*
 * Writes an integer into the held MutableIntState on each call. Modes 0 and 1 cast the argument to
 * Int, and any other mode reads LayoutCoordinates and stores the height minus 16, so a layout 200
 * high stores 184.
 */
package app.compose.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class ScrollOffsetLambda(val scrollState: MutableIntState, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val target = when (mode) {
            0 -> p1 as Int
            1 -> p1 as Int
            else -> {
                // measured height less a fixed 16 offset
                val layout = p1 as LayoutCoordinates
                layout.size.height - 16
            }
        }
        scrollState.intValue = target
    }
}
