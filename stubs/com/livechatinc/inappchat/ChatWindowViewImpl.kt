// Stand-in for LiveChat's chat window view (not served): its content (a), error (b), progress (c) and
// reload (d) views, and its controller (g), which reloads the chat window.
package com.livechatinc.inappchat

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ChatWindowViewImpl(context: Context) : FrameLayout(context) {
    @JvmField val a = View(context)
    @JvmField val b = View(context)
    @JvmField val c = View(context)
    @JvmField val d = View(context)

    @JvmField val g = Controller(this)

    init {
        listOf(a, b, c, d).forEach { addView(it) }
    }

    class Controller(val view: View) {
        var reloads = 0
            private set

        /**
         * Only counts calls; no chat page is loaded.
         */
        fun reload() {
            reloads++
        }
    }
}
