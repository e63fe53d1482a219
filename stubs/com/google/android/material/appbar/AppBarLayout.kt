// Stand-in for Material's AppBarLayout (Material's AAR is not used: its POM names its AndroidX
// AARs as jars, and its resources don't build with the aapt here), as the in-app messaging SDK's
// bindings type it and the wishlist lifts it: a vertical LinearLayout that keeps whether it is
// lifted; no elevation is drawn.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var isLifted = false
        private set

    init { orientation = VERTICAL }

    fun setLifted(lifted: Boolean): Boolean {
        val changed = isLifted != lifted
        isLifted = lifted
        return changed
    }
}
