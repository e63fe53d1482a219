// Stand-in for the Channel.io chat plugin's command overlay list (the plugin can't be had): a row's tap records its holder on the adapter.
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import android.view.View

class CommandOverlayItemViewHolder

class CommandOverlayAdapter {
    val clicked = ArrayList<CommandOverlayItemViewHolder>()

    companion object {
        @JvmStatic
        fun a(adapter: CommandOverlayAdapter, holder: CommandOverlayItemViewHolder, view: View?) {
            adapter.clicked.add(holder)
        }
    }
}
