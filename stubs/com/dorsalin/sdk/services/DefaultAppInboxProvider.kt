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

        @JvmStatic
        fun a(context: Context, view: View) {
            opened.add(context)
        }
    }
}
