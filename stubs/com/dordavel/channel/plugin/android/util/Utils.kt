// Stand-in for the Channel.io chat plugin's text helpers (the plugin can't be had): HTML text is
// turned into styled text with Android's own parser.
package com.dordavel.channel.plugin.android.util

import android.text.Html

object Utils {
    @JvmStatic
    fun getHtmlFormattedText(text: String?): CharSequence? =
        text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
}
