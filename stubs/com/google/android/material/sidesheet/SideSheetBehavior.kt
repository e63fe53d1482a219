// Stand-in for Material's SideSheetBehavior (not in the served Material): p the sheet's view, h
// settles it at a state.
package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.WeakReference

class SideSheetBehavior<V : View> {
    @JvmField var p: WeakReference<V> = WeakReference(null)
    var state = 5
        private set

    /**
     * view and animate are ignored; state is set at once.
     */
    fun h(view: View, state: Int, animate: Boolean) {
        this.state = state
    }
}
