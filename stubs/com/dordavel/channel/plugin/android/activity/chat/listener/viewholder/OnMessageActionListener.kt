// Stand-in for the chat plugin's message action listener (the plugin can't be had).
package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder

import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder

fun interface OnMessageActionListener {
    fun onMessageAction(holder: HostMessageHolder)
}
