// Stand-in for the chat plugin's buttons (the SDK can't be had), as the view bindings type their
// views: each a plain Android view of the kind its name says.
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

open class CancelButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class NewChatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
open class OperationTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Whether the operating hours show; a, its click handler under its shrunk name, toggles them. */
    var expanded = false

    companion object {
        @JvmStatic
        fun a(view: OperationTimeView, title: String, days: List<*>, hours: List<*>, clicked: android.view.View) {
            view.expanded = !view.expanded
        }
    }
}
