/*
 * Places one UiNode labelled "motion" with a bare Modifier into the current tree as a motion
 * scene's content; it is static for compiled callers.
 */
package motion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import motionstate.MotionState

object MotionComposables {
    /** A motion scene's content for [owner]'s lifecycle: a place in the screen's tree. */
    @JvmStatic
    fun MotionContent(state: MotionState, owner: androidx.lifecycle.o_2, composer: Composer, changed: Int) = place(UiNode("motion"), Modifier)
}
