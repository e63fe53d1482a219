// Stand-in for the Channel.io chat plugin's base dialog (the plugin can't be had): its button's tap runs the button's listener.
package com.dordavel.channel.plugin.android.view.dialog

import android.view.View

open class BaseDialog {
    companion object {
        @JvmStatic
        fun a(dialog: BaseDialog, listener: View.OnClickListener, view: View?) = listener.onClick(view)
    }
}
