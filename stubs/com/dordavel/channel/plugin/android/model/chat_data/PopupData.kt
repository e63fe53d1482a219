// Stand-in for the Channel.io chat plugin's popup data (the plugin can't be had): what a popup shows; its handlers pass it on.
package com.dordavel.channel.plugin.android.model.chat_data

class PopupData
