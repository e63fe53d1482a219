// Stand-ins for the in-app messaging SDK's message dialog, rich-style dialog and slide-in (not served),
// with the close handlers the app's merged click listener calls under their shrunk names: each closes
// the message.
package com.dorsalin.sdk.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.PopupWindow

open class InAppMessageDialog(context: Context) : Dialog(context) {
    companion object {
        @JvmStatic
        fun a(dialog: InAppMessageDialog, view: View) = dialog.dismiss()
    }
}

open class InAppMessageRichstyleDialog(context: Context) : Dialog(context) {
    companion object {
        @JvmStatic
        fun a(dialog: InAppMessageRichstyleDialog, view: View) = dialog.dismiss()
    }
}

open class InAppMessageRichstyleSlideIn(context: Context) : PopupWindow(context) {
    companion object {
        @JvmStatic
        fun a(slideIn: InAppMessageRichstyleSlideIn, view: View) = slideIn.dismiss()
    }
}
