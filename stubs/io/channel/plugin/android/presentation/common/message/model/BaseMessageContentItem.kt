// Stand-in for the Channel.io chat plugin's message content item (the plugin can't be had): what a chat preview shows; its tap passes it on.
package io.channel.plugin.android.presentation.common.message.model

open class BaseMessageContentItem
