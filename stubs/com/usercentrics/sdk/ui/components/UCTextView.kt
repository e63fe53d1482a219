// Stand-in for Usercentrics' text view (the SDK is not served): e(text, onLinkClick) shows the message's
// HTML as text; its links go to onLinkClick.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.text.Html
import android.widget.TextView

open class UCTextView(context: Context) : TextView(context) {
    var onLinkClick: ((String) -> Unit)? = null

    fun e(html: String, onLinkClick: (String) -> Unit) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        this.onLinkClick = onLinkClick
    }
}
