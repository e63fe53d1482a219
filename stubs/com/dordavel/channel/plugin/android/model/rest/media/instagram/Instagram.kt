// Stand-ins: the chat plugin's Instagram media children and their reading.
package com.dordavel.channel.plugin.android.model.rest.media.instagram

class InstagramChildrenData(val mediaUrls: List<String>)

object InstagramChildren {
    @JvmStatic fun a(data: InstagramChildrenData): List<String> = data.mediaUrls
}
