// Stand-in for the Channel.io chat plugin's sending message's holder (the plugin can't be had): a tap tells the listener which message.
package com.dordavel.channel.plugin.android.activity.chat.viewholder

import android.view.View
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnSendingActionListener

open class AbsSendingMessageHolder {
    companion object {
        @JvmStatic
        fun b(holder: AbsSendingMessageHolder, listener: OnSendingActionListener, view: View?) = listener.onSendingAction(holder)
    }
}
