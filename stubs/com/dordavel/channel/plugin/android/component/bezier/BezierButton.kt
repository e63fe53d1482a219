// Stand-in for the chat plugin's button (the SDK can't be had), as the view bindings type their
// views: a plain Android view of the kind its name says; b, its tap, runs the given listener.
package com.dordavel.channel.plugin.android.component.bezier

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BezierButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun b(button: BezierButton, listener: android.view.View.OnClickListener, view: android.view.View?) = listener.onClick(view)
    }
}
