// Stand-in for the Channel.io chat plugin's icon-button listener (the plugin can't be had): told which sheet's button was tapped.
package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener

import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog

fun interface OnIconButtonClickListener {
    fun onIconButtonClick(dialog: IconButtonBottomSheetDialog)
}
