// Stand-in for the Channel.io chat plugin's lounge app-messenger button and its listener (the plugin can't be had): a tap hands the button's contact to the listener.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger

import android.view.View
import com.dordavel.channel.plugin.android.model.entity.Contact

fun interface OnIntegrationClickListener {
    fun onIntegrationClick(contact: Contact)
}

class LoungeAppButtonView {
    companion object {
        @JvmStatic
        fun a(contact: Contact, listener: OnIntegrationClickListener, view: View?) = listener.onIntegrationClick(contact)
    }
}
