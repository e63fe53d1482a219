// Stand-ins for Material's CheckableImageButton and NavigationMenuItemView (Material's AAR is not used
// here) with the fields the merged accessibility delegate reads: a checked, b checkable; i checkable.
package com.google.android.material.internal

import android.content.Context
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageButton

open class CheckableImageButton(context: Context) : ImageButton(context), Checkable {
    @JvmField
    var a = false

    @JvmField
    var b = true

    override fun isChecked() = a

    /**
     * Unlike Material, a change refreshes no drawable state and sends no accessibility event.
     */
    override fun setChecked(checked: Boolean) {
        if (b) a = checked
    }

    override fun toggle() = setChecked(!a)
}

open class NavigationMenuItemView(context: Context) : FrameLayout(context) {
    @JvmField
    var i = false
}
