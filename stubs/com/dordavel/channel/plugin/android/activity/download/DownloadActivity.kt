// Stand-in for the chat plugin's DownloadActivity (the SDK can't be had) with the click handler the app's merged
// click listener calls under its shrunk name: the plugin's own action needs its chat server, so it only
// records the click.
package com.dordavel.channel.plugin.android.activity.download

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class DownloadActivity : Activity() {
    /** How often its handler ran. */
    var clicks = 0

    companion object {
        @JvmStatic
        fun l0(target: DownloadActivity, view: View) {
            target.clicks++
        }
    }
}
