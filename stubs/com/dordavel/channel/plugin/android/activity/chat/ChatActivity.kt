// Stand-in: the Channel.io plugin's chat screen. There is no chat server: D0 keeps the web app
// messages (WAM events) its web view sends, with their payloads, for the chat to act on; m0 records
// a tapped link.
package com.dordavel.channel.plugin.android.activity.chat

import android.app.Activity
import io.channel.plugin.android.model.web_view.WamEvent

class ChatActivity : Activity() {
    val wamEvents = mutableListOf<Pair<WamEvent, String>>()
    val tappedLinks = mutableListOf<String>()

    companion object {
        @JvmStatic
        fun m0(activity: ChatActivity, link: String, view: android.view.View?) {
            activity.tappedLinks.add(link)
        }

        @JvmStatic
        fun D0(activity: ChatActivity, event: WamEvent, payload: String) {
            activity.wamEvents.add(event to payload)
        }
    }
}
