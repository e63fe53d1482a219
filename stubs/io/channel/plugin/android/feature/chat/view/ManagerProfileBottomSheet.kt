// Stand-in for the chat plugin's ManagerProfileBottomSheet (the SDK can't be had) with the click handler the app's merged
// click listener calls under its shrunk name: the plugin's own action needs its chat server, so it only
// records the click.
package io.channel.plugin.android.feature.chat.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class ManagerProfileBottomSheet  {
    /** How often its handler ran. */
    var clicks = 0

    companion object {
        @JvmStatic
        fun g(target: ManagerProfileBottomSheet, view: View) {
            target.clicks++
        }
    }
}
