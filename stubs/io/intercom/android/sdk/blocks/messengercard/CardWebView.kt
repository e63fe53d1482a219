// Stand-in for Intercom's messenger card web view (the SDK can't start here): the events it is sent.
package io.intercom.android.sdk.blocks.messengercard

import io.intercom.android.sdk.m5.data.IntercomEvent

open class CardWebView {
    val events = ArrayList<IntercomEvent>()

    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: IntercomEvent): Any {
            view.events.add(event)
            return Unit
        }
    }
}
