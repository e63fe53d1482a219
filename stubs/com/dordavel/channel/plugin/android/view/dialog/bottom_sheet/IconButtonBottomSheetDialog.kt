// Stand-in for the Channel.io chat plugin's icon-button bottom sheet (the plugin can't be had): a tap tells the listener which sheet.
package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet

import android.view.View
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener

open class IconButtonBottomSheetDialog {
    companion object {
        @JvmStatic
        fun e(dialog: IconButtonBottomSheetDialog, listener: OnIconButtonClickListener, view: View?) = listener.onIconButtonClick(dialog)
    }
}
