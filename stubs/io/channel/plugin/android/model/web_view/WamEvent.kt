// Stand-in: the Channel.io plugin's web app message kinds.
package io.channel.plugin.android.model.web_view

enum class WamEvent { Close, SetSize, OpenLink }
