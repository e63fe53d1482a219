// Stand-in for the chat plugin's host message row (the plugin can't be had): its action goes to the
// screen's listener.
package com.dordavel.channel.plugin.android.activity.chat.viewholder

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener

open class HostMessageHolder(val actionKey: String? = null) {
    companion object {
        @JvmStatic
        fun dispatchMessageAction(holder: HostMessageHolder, listener: OnMessageActionListener): Any? {
            listener.onMessageAction(holder)
            return Unit
        }
    }
}
