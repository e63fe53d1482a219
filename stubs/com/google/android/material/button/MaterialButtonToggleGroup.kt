// Stand-in for Material's MaterialButtonToggleGroup (Material's AAR is not used here): k its log tag's
// id, c(i) whether child i is shown.
package com.google.android.material.button

import android.content.Context
import android.view.View
import android.widget.LinearLayout

open class MaterialButtonToggleGroup(context: Context) : LinearLayout(context) {
    fun c(index: Int): Boolean = getChildAt(index).visibility != View.GONE

    companion object {
        @JvmField
        val k = 0
    }
}
