// Stand-in for the DigitalGenius chat widget's view: the callback its file picker answers.
package com.digitalgenius.chatwidgetsdk.ui

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.widget.FrameLayout

class DGChatView(context: Context) : FrameLayout(context) {
    var onFilesSelectedCallback: ValueCallback<Array<Uri>>? = null
}
