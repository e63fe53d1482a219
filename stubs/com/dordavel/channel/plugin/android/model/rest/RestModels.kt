// Stand-ins: the chat plugin's REST models that its adapters read: a user, a message block (its
// text), a file (whether it is a video or can be previewed).
package com.dordavel.channel.plugin.android.model.rest

data class User(val id: String?, val name: String?)

class Block(val type: String?, val value: String?) {
    fun getFormattedSpanMessage(): CharSequence? = value
}

class File(val type: String?, val name: String?) {
    fun isVideo() = type == "video"
    fun isPreviewable() = type == "image" || type == "video"
}
