// Stand-in for the Channel.io chat plugin's sending message's action listener (the plugin can't be had): told which sending message was tapped.
package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder

import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder

fun interface OnSendingActionListener {
    fun onSendingAction(holder: AbsSendingMessageHolder)
}
