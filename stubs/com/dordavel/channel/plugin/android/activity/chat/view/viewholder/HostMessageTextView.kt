// Stand-in for the chat plugin's HostMessageTextView (the SDK can't be had) with the click handler the app's merged
// click listener calls under its shrunk name: the plugin's own action needs its chat server, so it only
// records the click (g: the AI answer's source reference tapped).
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class HostMessageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** How often its handler ran. */
    var clicks = 0
    val references = ArrayList<io.channel.plugin.android.model.api.AlfReference>()

    companion object {
        @JvmStatic
        fun g(target: HostMessageTextView, reference: io.channel.plugin.android.model.api.AlfReference, view: View?) {
            target.references.add(reference)
        }

        @JvmStatic
        fun d(target: HostMessageTextView, view: View) {
            target.clicks++
        }
    }
}
