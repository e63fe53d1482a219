// Stand-in: Material's AppBarLayout (Material's resources don't build with the aapt here): a
// vertical bar that keeps whether it is lifted; no elevation is drawn.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AppBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var isLifted = false
        private set

    init {
        orientation = VERTICAL
    }

    fun setLifted(lifted: Boolean): Boolean {
        val changed = isLifted != lifted
        isLifted = lifted
        return changed
    }
}
