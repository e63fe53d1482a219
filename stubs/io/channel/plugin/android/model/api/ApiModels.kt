// Stand-in for the Channel.io chat plugin's API models that its click handlers pass on (the plugin can't be had): an AI answer's source reference (its URL), a message button (its title and URL).
package io.channel.plugin.android.model.api

data class AlfReference(val url: String?)

data class Button(val title: String?, val url: String?)
