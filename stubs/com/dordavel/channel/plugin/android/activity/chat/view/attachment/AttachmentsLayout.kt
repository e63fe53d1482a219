// Stand-in: the chat plugin's attachments layout, only its outlined check of a file shown inline.
package com.dordavel.channel.plugin.android.activity.chat.view.attachment

import com.dordavel.channel.plugin.android.model.rest.File

object AttachmentsLayout {
    @JvmStatic fun a(file: File): Boolean = file.isPreviewable()
}
