// Stand-in for Material's SwipeDismissBehavior (Material's AAR is not used): its swipe direction,
// dismiss listener and whether a view may be dismissed.
package com.google.android.material.behavior

import android.view.View

/**
 * No swipe is tracked here, unlike Material's behavior, so listener is never called.
 */
open class SwipeDismissBehavior<V : View> {
    @JvmField var swipeDirection = SWIPE_DIRECTION_ANY
    @JvmField var listener: OnDismissListener? = null

    open fun canSwipeDismissView(view: View) = true

    interface OnDismissListener {
        fun onDismiss(view: View)
    }

    companion object {
        const val SWIPE_DIRECTION_START_TO_END = 0
        const val SWIPE_DIRECTION_END_TO_START = 1
        const val SWIPE_DIRECTION_ANY = 2
    }
}
