// Stand-in for the in-app messaging SDK's app inbox provider (not served) with the click handlers the
// app's merged click listeners call under their shrunk names: the inbox needs the SDK's server, so a
// click only records that the inbox was asked for.
package com.dorsalin.sdk.services

import android.content.Context
import android.view.View

open class DefaultAppInboxProvider {
    companion object {
        /** The contexts whose inbox button was clicked. */
        @JvmField
        val opened = ArrayList<Context>()

        /** The inbox messages whose action button was clicked. */
        @JvmField
        val actioned = ArrayList<com.dorsalin.sdk.models.MessageItem>()

        @JvmStatic
        fun b(provider: DefaultAppInboxProvider, action: com.dorsalin.sdk.models.MessageItemAction, item: com.dorsalin.sdk.models.MessageItem,
              detail: com.dorsalin.sdk.view.AppInboxDetailView, view: View) {
            actioned.add(item)
        }

        @JvmStatic
        fun a(context: Context, view: View) {
            opened.add(context)
        }
    }
}
