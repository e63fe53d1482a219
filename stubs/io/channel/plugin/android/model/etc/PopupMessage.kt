// Stand-in: the chat plugin's popup message.
package io.channel.plugin.android.model.etc

data class PopupMessage(val chatId: String?, val text: String?)
