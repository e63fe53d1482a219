// Stand-in for the Channel.io chat plugin's operation-hours model (the plugin can't be had): only
// whether the channel follows its default operation.
package io.channel.plugin.android.model.api

class ChannelOperation(val defaultOperation: Boolean = true)
