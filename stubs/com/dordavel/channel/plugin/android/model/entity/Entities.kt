// Stand-in for the Channel.io chat plugin's entities that its click handlers pass on (the plugin can't be had): a contact (its app and id), a chat's and a popup's state.
package com.dordavel.channel.plugin.android.model.entity

data class Contact(val appId: String?, val id: String?)

class ChatState

class PopupState
