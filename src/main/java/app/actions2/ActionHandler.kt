/*
 * Dispatches one four-argument callback by variant. The target and the untyped arguments are cast
 * to whatever each branch needs, so arguments of the wrong type fail with a ClassCastException
 * when the callback runs. Both URL branches share one argument layout, while the gesture branch
 * reads two coordinate deltas, a float and a long.
 */
package app.actions2

import app.geometry.CoordinateDelta
import app.gestures.GestureNode
import app.gestures.GestureUpdate
import app.home.HomeFragment
import app.ui3.ScreenHelpers
import app.product.ui.openUrl
import kotlinx.coroutines.launch

// Variants 0 and 1 open a URL from their screen; any other variant forwards a gesture to its node.
class ActionHandler(private val target: Any, private val variant: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?) {
        when (variant) {
            0 -> {
                // Arguments are reordered for openUrl: the first is the URL, the third is a
                // nullable string, and the second and fourth are booleans.
                ScreenHelpers.openUrl((target as ProductFragment).router, o1 as String, o3 as String?, o2 as Boolean, o4 as Boolean)
            }
            1 -> {
                ScreenHelpers.openUrl((target as HomeFragment).router, o1 as String, o3 as String?, o2 as Boolean, o4 as Boolean)
            }
            else -> {
                val currentDragHandle = o1 as CoordinateDelta
                val previousDragHandle = o2 as CoordinateDelta
                val previousWheelAmount = o3 as Float
                val eventTime = o4 as Long
                val node = target as GestureNode
                // Updates for an inactive node are dropped. For an active node, a GestureUpdate is
                // launched in the node's own scope, with the previous handle and wheel amount
                // passed ahead of the current handle and time.
                if (node.active) {
                    node.scope.launch(block = GestureUpdate(node, previousDragHandle, previousWheelAmount, currentDragHandle, eventTime, null))
                }
            }
        }
    }
}
