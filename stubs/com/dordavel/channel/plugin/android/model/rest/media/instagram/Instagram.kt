// Stand-ins: the chat plugin's Instagram media children and their reading; a post's data (its URL).
package com.dordavel.channel.plugin.android.model.rest.media.instagram

class InstagramChildrenData(val mediaUrls: List<String>)

data class InstagramData(val url: String?)

object InstagramChildren {
    @JvmStatic fun a(data: InstagramChildrenData): List<String> = data.mediaUrls
}
