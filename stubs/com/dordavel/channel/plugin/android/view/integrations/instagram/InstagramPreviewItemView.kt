// Stand-in for the Channel.io chat plugin's Instagram preview item and its thumbnail listener (the plugin can't be had): a tap hands the item's data to the listener.
package com.dordavel.channel.plugin.android.view.integrations.instagram

import android.view.View
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramData

fun interface OnInstagramThumbnailClickListener {
    fun onThumbnailClick(data: InstagramData)
}

class InstagramPreviewItemView {
    companion object {
        @JvmStatic
        fun a(listener: OnInstagramThumbnailClickListener, data: InstagramData, view: View?) = listener.onThumbnailClick(data)
    }
}
