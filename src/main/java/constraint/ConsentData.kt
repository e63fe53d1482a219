/*
 * Copies a ConstraintLayout's constraints, sets one child's dimension ratio and applies them back.
 */
package constraint

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

object ConsentData {
    /** Gives the view [viewId] of [layout] a height of [multiplier] times its width. */
    @JvmStatic
    fun applyHeightMultiplier(layout: ConstraintLayout, viewId: Int, multiplier: Double) {
        val set = ConstraintSet()
        set.clone(layout)
        // Multiplier 1.5 gives "H,1:1.5", so a 200px-wide view becomes 300px tall.
        set.setDimensionRatio(viewId, "H,1:$multiplier")
        set.applyTo(layout)
    }
}
